/*
 * Unwraps the backend's Result envelope and routes each outcome to overridable hooks. Transport
 * failures, non-zero codes, HTTP error statuses and exceptions thrown by onSuccess all end in
 * onField. A zero or missing code calls success(), then onSuccess with data, which may be null.
 * Every path except code 401 finishes with onFinally. For 401, the callback hands off to
 * AppEngine.userInfoFailure and returns early. Subclasses must implement onSuccess and may
 * override the rest.
 */
package com.weldatec.mall.net.response

import android.util.Log

import com.orhanobut.logger.Logger
import com.weldatec.mall.engine.AppEngine
import com.weldatec.mall.util.safeValue

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class ICallBack<T> : Callback<Result<T>> {
    override fun onFailure(call: Call<Result<T>>, t: Throwable) {
        Log.e("okhttp", t.message.safeValue())
        onField(t.message)
        // There is no server code on a transport failure, so -1 stands in as the code for the
        // two-argument overload.
        onField(-1, t.message)
        onFinally()
    }

    override fun onResponse(call: Call<Result<T>>, response: Response<Result<T>>) {
        when {
            response.isSuccessful -> {
                response.body()?.toString()?.let {
                    Logger.e("requestUrl==" + response.raw().request().url().toString() + "\n" + it)
                }
                // Returning here skips onFinally, so no finishing hook runs for a 401.
                if (response.body()?.code == 401) {
                    AppEngine.userInfoFailure()
                    return
                } else {
                    when {
                        // A missing body or a null code falls through to the success branch. Code
                        // 0 or null counts as success; code 5, for example, goes to both onField
                        // overloads.
                        response.body()?.code != null && response.body()?.code != 0 -> {
                            onField(response.body()?.msg)
                            onField(response.body()?.code, response.body()?.msg)
                            Log.e("okhttp", response.body()?.msg.safeValue())
                        }
                        else -> {
                            success()
                            // apply runs with data as this. If onSuccess throws, only the
                            // one-argument onField receives the exception message.
                            response.body()?.data.apply {
                                if (this != null) {
                                    try {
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
                // string() consumes the error body, which can be read only once.
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    try {
                        val jsonObject = JSONObject(errorBody)
                        // Expects an error shaped like {"data":{"message":...}}. Any other shape
                        // throws and ends in onField(null). HTTP error statuses reach only the
                        // one-argument onField.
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

    abstract fun onSuccess(body: T?)
    /**
     * Called with a message on every failure path.
     */
    open fun onField(message: String?) {}
    /**
     * Called only for transport failures (code -1) and non-zero server codes.
     */
    open fun onField(code: Int?, message: String?) {}
    open fun success() {}
    open fun onFinally() {}
}
