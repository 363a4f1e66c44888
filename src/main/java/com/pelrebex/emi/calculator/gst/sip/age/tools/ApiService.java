/*
 * Retrofit endpoints, relative to the client's base URL: one fetches currency codes, the other
 * fetches the latest rates for a base currency.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ApiService {
    @GET("codes")
    Call<CurrencyCodes> getCurrencyCodes();

    @GET("latest/{base}")
    Call<CurConvertRes> getExchangeRates(@Path("base") String baseCurrency);
}
