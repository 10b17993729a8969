/*
 * Holds one paged server response: a status code, a message, the page's items in rows and a total
 * count, with toString giving a line-per-field dump for logging. code, msg and total can only be
 * assigned inside the class, so callers can read them but not change them, while rows stays
 * publicly writable.
 */
package com.weldatec.mall.net.response

class PagingResult<T> {

    /**
     * code : 200
     * msg : 操作成功
     * rows : [{"id":6,"main_id":1,"url":"http://localhost:8080/tmp/12121.png"},{"id":7,"main_id":1,"url":"http://localhost:8080/tmp/12121.png"},{"id":8,"main_id":1,"url":"http://localhost:8080/tmp/12121.png"},{"id":9,"main_id":1,"url":"http://localhost:8080/tmp/12121.png"},{"id":10,"main_id":1,"url":"http://localhost:8080/tmp/12121.png"},{"id":11,"main_id":1,"url":"http://localhost:8080/tmp/12121.png"},{"id":12,"main_id":2,"url":"http://localhost:8080/tmp/12121.png"},{"id":13,"main_id":2,"url":"http://localhost:8080/tmp/12121.png"},{"id":14,"main_id":2,"url":"http://localhost:8080/tmp/12121.png"},{"id":15,"main_id":2,"url":"http://localhost:8080/tmp/12121.png"},{"id":16,"main_id":2,"url":"http://localhost:8080/tmp/12121.png"},{"id":17,"main_id":2,"url":"http://localhost:8080/tmp/12121.png"},{"id":18,"main_id":2,"url":"http://localhost:8080/tmp/12121.png"},{"id":19,"main_id":2,"url":"http://localhost:8080/tmp/12121.png"},{"id":20,"main_id":2,"url":"http://localhost:8080/tmp/12121.png"},{"id":21,"main_id":2,"url":"http://localhost:8080/tmp/12121.png"},{"id":22,"main_id":2,"url":"http://localhost:8080/tmp/12121.png"},{"id":23,"main_id":3,"url":"http://localhost:8080/tmp/12121.png"},{"id":24,"main_id":3,"url":"http://localhost:8080/tmp/12121.png"},{"id":25,"main_id":3,"url":"http://localhost:8080/tmp/12121.png"},{"id":26,"main_id":3,"url":"http://localhost:8080/tmp/12121.png"},{"id":27,"main_id":3,"url":"http://localhost:8080/tmp/12121.png"},{"id":28,"main_id":3,"url":"http://localhost:8080/tmp/12121.png"},{"id":29,"main_id":3,"url":"http://localhost:8080/tmp/12121.png"},{"id":30,"main_id":3,"url":"http://localhost:8080/tmp/12121.png"},{"id":31,"main_id":3,"url":"http://localhost:8080/tmp/12121.png"},{"id":32,"main_id":3,"url":"http://localhost:8080/tmp/12121.png"},{"id":33,"main_id":3,"url":"http://localhost:8080/tmp/12121.png"},{"id":34,"main_id":3,"url":"http://localhost:8080/tmp/12121.png"},{"id":35,"main_id":3,"url":"http://localhost:8080/tmp/12121.png"},{"id":36,"main_id":3,"url":"http://localhost:8080/tmp/12121.png"},{"id":37,"main_id":3,"url":"http://localhost:8080/tmp/12121.png"},{"id":38,"main_id":3,"url":"http://localhost:8080/tmp/12121.png"},{"id":39,"main_id":3,"url":"http://localhost:8080/tmp/12121.png"},{"id":40,"main_id":3,"url":"http://localhost:8080/tmp/12121.png"},{"id":41,"main_id":3,"url":"http://localhost:8080/tmp/12121.png"}]
     * total : 33
     */
    var code: Int? = null
        private set
    var msg: String? = null
        private set
    /**
     * Typed as T rather than a fixed list so the caller picks the collection type; the sample
     * above shows an array of objects carrying id, main_id and url. Null when the response carried
     * no rows.
     */
    var rows: T? = null
    var total: Int? = null
        private set

    /**
     * Builds three lines, code, msg and rows, each prefixed by its name; total is not written. A
     * null code or msg appends the text "null" through StringBuilder, and a null rows does the
     * same because the safe call yields null.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("code = ").append(code).append("\n")
            .append("msg = ").append(msg).append("\n")
            .append("rows = ").append(rows?.toString())
        return sb.toString()
    }
}
