package com.sellevex.translateconnect.core.service.google;

import com.google.cloud.speech.v1p1beta1.SpeechGrpc;

import io.grpc.ClientInterceptor;
import io.grpc.ManagedChannelBuilder;
import io.grpc.internal.DnsNameResolverProvider;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.okhttp.OkHttpChannelProvider;

/**
 * Cliente de acceso a la API de reconocimiento de Google Cloud Speech
 */
public class GoogleCloudApi {

    private static final String HOSTNAME = "speech.googleapis.com";
    private static final int PORT = 443;
    private final RxGoogleAccessToken rxGoogleAccessToken;


    public GoogleCloudApi(RxGoogleAccessToken rxGoogleAccessToken) {
        this.rxGoogleAccessToken = rxGoogleAccessToken;
    }

    /**
     * Builds a new OkHttp gRPC channel to speech.googleapis.com:443 on every call. Each request on
     * it carries credentials from GoogleCredentialsInterceptor, which uses the tokens from
     * rxGoogleAccessToken.
     */
    public SpeechGrpc.SpeechStub createApi() {

        OkHttpChannelBuilder builder = (OkHttpChannelBuilder) ((ManagedChannelBuilder) new OkHttpChannelProvider()
                .builderForAddress(HOSTNAME, PORT))
                .nameResolverFactory(new DnsNameResolverProvider());

        return SpeechGrpc.newStub(((OkHttpChannelBuilder) ((ManagedChannelBuilder) builder)
                .intercept(new ClientInterceptor[]{new GoogleCredentialsInterceptor(rxGoogleAccessToken)}))
                .build());
    }


}
