/*
 * Groups six Dagger scope annotations under one non-instantiable holder. Each is retained at
 * runtime and marks bindings that live as long as the component carrying the same scope.
 */
package com.sellevex.translateconnect.dependencyInjection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Dagger scopes of the connect graph, one per level of ConnectDIManager's component chain.
 */
public final class ConnectScopes {

    private ConnectScopes() {
    }

    /**
     * AppComponent carries this scope, so bindings marked with it live as long as that root
     * component.
     */
    @Scope
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Application {
    }

    @Scope
    @Retention(RetentionPolicy.RUNTIME)
    public @interface TextToSpeech {
    }

    @Scope
    @Retention(RetentionPolicy.RUNTIME)
    public @interface SpeechToText {
    }

    @Scope
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Connect {
    }

    @Scope
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Conversations {
    }

    @Scope
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ConnectChatRoom {
    }
}
