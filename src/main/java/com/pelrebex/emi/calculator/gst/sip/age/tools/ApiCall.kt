package com.pelrebex.emi.calculator.gst.sip.age.tools

import android.os.Handler
import android.os.Looper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiCall {
    /**
     * Retrofit requires the base URL to end with "/" so relative endpoint paths resolve beneath
     * it. The setting exchangeRateBaseUrl points it at another server, e.g. the stand-in in stubs/.
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("exchangeRateBaseUrl") ?: "https://v6.exchangerate-api.com/v6/YOUR_API_KEY/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(getOkHttpClientBuilder().build())
        // Retrofit picks the main thread by itself only on Dalvik; named here, the replies reach
        // the fragments on the main thread in any host.
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()

    val service: ApiService = retrofit.create(ApiService::class.java)


    /**
     * Non-2xx responses and failed requests pass null to the callback. On Android, Retrofit
     * delivers these callbacks on the main thread.
     */
    fun getCurrencyCodes(callback:(CurrencyCodes?)->Unit) {
        service.getCurrencyCodes().enqueue(object : Callback<CurrencyCodes?> {
            override fun onResponse(call: Call<CurrencyCodes?>, response: Response<CurrencyCodes?>) {
                if (response.isSuccessful) {
                    // The body can be null even on success, for example with an empty 2xx
                    // response.
                    val codes = response.body()
                    addLog("ApiCallSuccess","Request Success: $codes")
                    callback(codes)
                } else {
                    callback(null)
                    addLog("ApiCallFail","Request not Success: $response.")
                }
            }

            override fun onFailure(call: Call<CurrencyCodes?>, t: Throwable) {
                addLog("ApiCallFail","Request Failure: ${t.message} ${call.request()}")
                callback(null)
            }
        })
    }

    /**
     * convertFrom is forwarded unchanged as the source currency for the rates request.
     */
    fun getResponse(convertFrom:String,callback:(CurConvertRes?)->Unit) {
        service.getExchangeRates(convertFrom).enqueue(object : Callback<CurConvertRes?> {
            override fun onResponse(call: Call<CurConvertRes?>, response: Response<CurConvertRes?>) {
                if (response.isSuccessful) {
                    val res = response.body()
                    addLog("ApiCallSuccess","Request Success: $res")
                    callback(res)
                } else {
                    callback(null)
                    addLog("ApiCallFail","Request not Success: $response")
                }
            }

            override fun onFailure(call: Call<CurConvertRes?>, t: Throwable) {
                addLog("ApiCallFail","Request Failure: ${t.message} ${call.request()}")
                callback(null)
            }
        })
    }
}
