/*
 * Holds an upload-style response with a status code, message, stored file name and a url of
 * caller-chosen type T; only url can be set from outside, and toString prints all four fields on
 * separate lines.
 */
package com.weldatec.mall.net.response

class PicResult<T> {
    /**
     * code : 200
     * msg : 操作成功
     * fileName : mall://tmp/ceshi.jpg
     */
    var code: Int? = null
        private set
    var msg: String? = null
        private set
    var fileName: String? = null
        private set
    var url: T? = null

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("code = ").append(code).append("\n")
            .append("msg = ").append(msg).append("\n")
            .append("fileName = ").append(fileName).append("\n")
            .append("url = ").append(url?.toString())
        return sb.toString()
    }
}
