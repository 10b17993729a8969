/*
 * Routes a PicResult the way ICallBack routes a Result, taking the payload from the url field
 * instead of data. A zero or null code calls success(), then onSuccess with url. Non-zero codes,
 * HTTP errors and exceptions from onSuccess go to onField. A 401 calls AppEngine.userInfoFailure
 * and returns without onFinally.
 */
package com.weldatec.mall.net.response

import android.util.Log

import com.weldatec.mall.engine.AppEngine
import com.weldatec.mall.util.safeValue

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class IPicCallBack<T> :Callback<PicResult<T>> {
    override fun onFailure(call: Call<PicResult<T>>, t: Throwable) {
        Log.e("okhttp", t.message.safeValue())
        onField(t.message)
        onFinally()
    }
    override fun onResponse(call: Call<PicResult<T>>, response: Response<PicResult<T>>) {
        when {
            response.isSuccessful -> {
                // Returning here skips onFinally for this response.
                if (response.body()?.code == 401) {
                    AppEngine.userInfoFailure()
                    return
                } else {
                    when {
                        response.body()?.code != null && response.body()?.code != 0 -> {
                            onField(response.body()?.msg)
                            Log.e("okhttp", response.body()?.msg.safeValue())
                        }
                        else -> {
                            success()
                            // The payload is read from url, so T is whatever type PicResult gives
                            // that field.
                            response.body()?.url.apply {
                                if (this != null) {
                                    try {
                                        // An exception thrown here is caught and passed to onField
                                        // as its message.
                                        onSuccess(this)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        onField(e.message)
                                        Log.e("okhttp", e.message.safeValue())
                                    }
                                } else {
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
                        // Expects {"data":{"message":...}}. Any other error body shape ends in
                        // onField(null).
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
        // Reached on every non-401 path, including failures, so it can clear loading state.
        onFinally()
    }

    abstract fun onSuccess(body: T?)
    open fun onField(message: String?) {}
    open fun success() {}
    open fun onFinally() {}
}
