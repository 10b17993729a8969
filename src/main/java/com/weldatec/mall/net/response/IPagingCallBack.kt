/*
 * Routes a PagingResult the same way ICallBack routes a Result, but the payload comes from rows.
 * Non-null rows go to both onSuccess overloads, the second one also carrying total, so a subclass
 * overrides whichever it needs. There is only a one-argument onField, and every hook is open
 * rather than abstract. A 401 calls AppEngine.userInfoFailure and returns without onFinally; every
 * other path ends in onFinally.
 */
package com.weldatec.mall.net.response

import android.util.Log

import com.weldatec.mall.engine.AppEngine
import com.weldatec.mall.util.safeValue

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class IPagingCallBack<T> : Callback<PagingResult<T>> {
    override fun onFailure(call: Call<PagingResult<T>>, t: Throwable) {
        Log.e("okhttp", t.message.safeValue())
        onField(t.message)
        onFinally()
    }

    override fun onResponse(call: Call<PagingResult<T>>, response: Response<PagingResult<T>>) {
        when {
            response.isSuccessful -> {
                // The early return skips onFinally for this response.
                if (response.body()?.code == 401) {
                    AppEngine.userInfoFailure()
                    return
                } else {
                    when {
                        // A null code, like code 0, is treated as success.
                        response.body()?.code != null && response.body()?.code != 0 -> {
                            Log.e("okhttp", response.body()?.msg.safeValue())
                            onField(response.body()?.msg)
                        }
                        else -> {
                            success()
                            response.body()?.rows.apply {
                                if (this != null) {
                                    try {
                                        onSuccess(this)
                                        // Both overloads run in order. If the first throws, the
                                        // total overload is skipped and onField gets the message.
                                        onSuccess(this, response.body()?.total)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        onField(e.message)
                                        Log.e("okhttp", e.message.safeValue())
                                    }
                                } else {
                                    // For null rows only the one-argument overload runs; the
                                    // overload that takes total is not called.
                                    onSuccess(null)
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    try {
                        val jsonObject = JSONObject(errorBody)
                        // Parses an error shaped like {"data":{"message":...}}. Any other shape
                        // ends in onField(null).
                        val msg: String? = jsonObject.getJSONObject("data").getString("message")
                        onField(msg)
                        Log.e("okhttp", msg.safeValue())
                    } catch (e: Exception) {
                        e.printStackTrace()
                        onField(null)
                    }
                } else {
                    onField(null)
                }
            }
        }
        onFinally()
    }


    open fun onSuccess(body: T?) {}
    /**
     * Receives rows together with the server's total, which can be null.
     */
    open fun onSuccess(body: T?, total: Int?) {}
    open fun onField(message: String?) {}
    open fun success() {}
    open fun onFinally() {}
}
