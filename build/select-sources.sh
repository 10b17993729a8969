#!/bin/sh
# Source step of the Maven build (run by exec-maven-plugin in generate-sources): copies the Kotlin and
# Java files of src/main/java into <build-dir>/build-src, less those named in the exclusion list (one
# path a line, relative to src/main/java; '#' starts a comment). kotlinc and javac both compile
# build-src, so the one list holds for both. Pass /dev/null as the list to compile everything.
# With <debug> true, the copy of BuildConfig says DEBUG = true (a debug build); src/ keeps its own.
# usage: sh select-sources.sh <basedir> <build-dir> <exclusion-list> [<debug>]
set -eu
SRC=$1/src/main/java
OUT=$2/build-src
LIST=$3
# classes of files left out must not linger from an earlier build
rm -rf "$OUT" "$2/classes" "$2/test-classes"
mkdir -p "$OUT"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$LIST" | sort -u > "$2/excluded-sources.txt"
(cd "$SRC" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort) > "$2/all-sources.txt"
comm -13 "$2/all-sources.txt" "$2/excluded-sources.txt" | sed 's/^/select-sources.sh: no such file: /' >&2
comm -23 "$2/all-sources.txt" "$2/excluded-sources.txt" > "$2/built-sources.txt"
(cd "$SRC" && tr '\n' '\0' < "$2/built-sources.txt" | xargs -0 -r cp --parents -t "$OUT")
if [ "${4:-false}" = true ]; then
  sed -i 's/boolean DEBUG = false;/boolean DEBUG = true;/' "$OUT/com/weldatec/mall/BuildConfig.java"
fi
echo "select-sources.sh: $(wc -l < "$2/built-sources.txt") of $(wc -l < "$2/all-sources.txt") files in the build"
