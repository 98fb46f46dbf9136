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

    private final RxGoogleAccessToken rxGoogleAccessToken;
    private final String hostname;
    private final int port;


    public GoogleCloudApi(RxGoogleAccessToken rxGoogleAccessToken, String hostname, int port) {
        this.rxGoogleAccessToken = rxGoogleAccessToken;
        this.hostname = hostname;
        this.port = port;
    }

    /**
     * Builds a new OkHttp gRPC channel (TLS) to the speech host and port on every call. Each request on
     * it carries credentials from GoogleCredentialsInterceptor, which uses the tokens from
     * rxGoogleAccessToken.
     */
    public SpeechGrpc.SpeechStub createApi() {

        OkHttpChannelBuilder builder = (OkHttpChannelBuilder) ((ManagedChannelBuilder) new OkHttpChannelProvider()
                .builderForAddress(hostname, port))
                .nameResolverFactory(new DnsNameResolverProvider());

        return SpeechGrpc.newStub(((OkHttpChannelBuilder) ((ManagedChannelBuilder) builder)
                .intercept(new ClientInterceptor[]{new GoogleCredentialsInterceptor(rxGoogleAccessToken)}))
                .build());
    }


}
