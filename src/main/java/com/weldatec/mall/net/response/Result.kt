/*
 * Wraps a generic response of status code, message and a data payload of type T that callers may
 * reassign; toString prints code, msg and data, one per line, writing "null" for absent values.
 */
package com.weldatec.mall.net.response

class Result<T> {
    /**
     * code : 200
     * data : []
     * msg : 操作成功
     */
    var code: Int? = null
        private set
    var data: T? = null
    var msg: String? = null
        private set

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("code = ").append(code).append("\n")
            .append("msg = ").append(msg).append("\n")
            .append("data = ").append(data?.toString())
        return sb.toString()
    }
}
