/*
 * Sets up networking for uploads. getOkHttpClinet builds an OkHttpClient with 10-second timeouts
 * and a TokenAuthenticator bound to the OssManager, and adds certificate pins for the configured
 * host only in the "production" flavor. provideRetrofit puts that client behind a Retrofit
 * instance rooted at the configured server URL. createUploadImageService turns that Retrofit
 * instance into the UploadImageService interface, so the calls go client, then Retrofit, then
 * service.
 */
package com.ralrera.oss.data;

import com.google.gson.Gson;
import com.ralrera.oss.api.UploadImageService;
import com.ralrera.oss.OssManager;

import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.a.b.c_2;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class OssFactory {

    public static Retrofit provideRetrofit(Gson gson, OkHttpClient client, Config config) {

        // Retrofit asks converter factories in the order they were added, so the one from c_2.a()
        // gets the first chance before Gson.
        return new Retrofit.Builder()
                .baseUrl(config.getServerUrl())
                .client(client)
                .addConverterFactory(c_2.a())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.a())
                .build();

    }

    public static OkHttpClient getOkHttpClinet(Config config, OssManager manager) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .authenticator(new TokenAuthenticator(manager))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS);

        // Any other flavor, including null, gets no pinning, because "production".equals(null) is
        // false.
        if ("production".equals(config.getFlavor())) {             // place for pinning certificate
            String hostName = config.getHostName();
            CertificatePinner pinner = new CertificatePinner.Builder()
                    .add(hostName, "sha256/4lblORN+YDVSjxqgKNsx154OE4W/i6Z0QhT1M1LT6UI=")
                    .add(hostName, "sha256/ELaoZg6JkSInELBlz5pqy/4JobLWGrsC0OXAhqypqQI=")
                    .add(hostName, "sha256/JbQbUG5JMJUoI6brnx0x3vZF6jilxsapbXGVfjhN8Fg=")
                    .build();
            // With pins set, a connection to hostName only succeeds if the server's certificate
            // chain matches one of the three hashes; other hosts are not checked.
            builder.certificatePinner(pinner);
        }

        return builder.build();
    }

    public static UploadImageService createUploadImageService(Retrofit retrofit) {
        return retrofit.create(UploadImageService.class);
    }

}
