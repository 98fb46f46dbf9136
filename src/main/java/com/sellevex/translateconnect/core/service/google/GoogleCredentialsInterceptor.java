/*
 * Adds credential headers to each outgoing gRPC call before it starts. It forms a URI from the
 * channel authority and the service name, then blocks until RxGoogleAccessToken emits. It takes
 * the credentials' request metadata for that URI and copies each value into the headers, and only
 * after that succeeds is the underlying call started.
 */
package com.sellevex.translateconnect.core.service.google;

import java.net.URI;
import java.util.List;
import java.util.Map;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.StatusException;

/**
 * Adds the Google credentials' request metadata (the bearer token from RxGoogleAccessToken) to
 * the headers of every call; a call fails as unauthenticated when no token can be had.
 */
public class GoogleCredentialsInterceptor implements ClientInterceptor {

    /**
     * Shared by every call made through this interceptor and queried again on every call start.
     */
    private final RxGoogleAccessToken mAccessToken;

    public GoogleCredentialsInterceptor(RxGoogleAccessToken accessToken) {
        mAccessToken = accessToken;
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method,
                                                               CallOptions callOptions, Channel next) {
        return new ClientInterceptors.CheckedForwardingClientCall<ReqT, RespT>(next.newCall(method, callOptions)) {
            @Override
            protected void checkedStart(Listener<RespT> responseListener, Metadata headers) throws StatusException {
                try {
                    URI uri = new URI("https", next.authority(), "/" + method.getServiceName(), null, null);
                    Map<String, List<String>> metadata = mAccessToken.retrieveAccessToken().blockingGet()
                            .getCredentials().getRequestMetadata(uri);
                    for (Map.Entry<String, List<String>> entry : metadata.entrySet()) {
                        Metadata.Key<String> key = Metadata.Key.of(entry.getKey(), Metadata.ASCII_STRING_MARSHALLER);
                        for (String value : entry.getValue()) headers.put(key, value);
                    }
                } catch (Exception e) {
                    // Catches everything, including a failed token fetch or a header key the ASCII
                    // marshaller rejects; CheckedForwardingClientCall closes the listener with
                    // this status, and the delegate is never started.
                    throw Status.UNAUTHENTICATED.withCause(e).asException();
                }
                delegate().start(responseListener, headers);
            }
        };
    }
}
