/*
 * Turns a TranslateToRequestParam into a JSON RequestBody for each server call. Every builder
 * creates a fresh Gson JsonObject, copies the getters it needs under snake_case keys, and passes
 * the object to body. body serializes it with the UTF-8 JSON media type.
 * TranslateToAuthenticatedService uses these builders as map steps between the parameter Single
 * and the web call.
 */
package com.sellevex.translateconnect.core.net.service;

import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Builds the JSON bodies of the translate connect requests from their parameters. The token is
 * never in a body: it goes in the Authorization header.
 */
public class TranslateToRequestGenerator {

    /**
     * Parsed once and shared by every body; the charset tells OkHttp to encode the JSON string as
     * UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static RequestBody body(JsonObject json) {
        // The JsonObject is turned to text only here, after all properties are added.
        return RequestBody.create(JSON, json.toString());
    }

    /**
     * Sends the provider next to email and password.
     */
    public static RequestBody createLoginRequestParameter(TranslateToRequestParam param) {
        JsonObject json = new JsonObject();
        json.addProperty("provider", param.getProvider());
        json.addProperty("email", param.getEmail());
        json.addProperty("password", param.getPassword());
        return body(json);
    }

    /**
     * Sends the password and its confirmation exactly as given; nothing here checks that they
     * match.
     */
    public static RequestBody createSignUpRequestParameter(TranslateToRequestParam param) {
        JsonObject json = new JsonObject();
        json.addProperty("first_name", param.getFirstName());
        json.addProperty("last_name", param.getLastName());
        json.addProperty("email", param.getEmail());
        json.addProperty("password", param.getPassword());
        json.addProperty("password_confirmation", param.getConfirmPassword());
        return body(json);
    }

    /**
     * Sends the provider's own user id under provider_id instead of a password.
     */
    public static RequestBody createSocialLoginRequestParameter(TranslateToRequestParam param) {
        JsonObject json = new JsonObject();
        json.addProperty("email", param.getEmail());
        json.addProperty("first_name", param.getFirstName());
        json.addProperty("last_name", param.getLastName());
        json.addProperty("provider", param.getProvider());
        json.addProperty("provider_id", param.getProviderId());
        return body(json);
    }

    /**
     * Only the two names go in this body; the avatar is not part of it.
     */
    public static RequestBody createChangeProfileRequestBody(TranslateToRequestParam param) {
        JsonObject json = new JsonObject();
        json.addProperty("first_name", param.getFirstName());
        json.addProperty("last_name", param.getLastName());
        return body(json);
    }

    /**
     * Uses the same email, password and password_confirmation keys as sign-up, but without the
     * names.
     */
    public static RequestBody createChangePasswordRequestBody(TranslateToRequestParam param) {
        JsonObject json = new JsonObject();
        json.addProperty("email", param.getEmail());
        json.addProperty("password", param.getPassword());
        json.addProperty("password_confirmation", param.getConfirmPassword());
        return body(json);
    }

    /**
     * The email is the only field.
     */
    public static RequestBody createRecoveryPasswordRequestBody(TranslateToRequestParam param) {
        JsonObject json = new JsonObject();
        json.addProperty("email", param.getEmail());
        return body(json);
    }

    /**
     * Example: a search for "ana" produces the body {"search":"ana"}.
     */
    public static RequestBody createSearchUserRequestBody(TranslateToRequestParam param) {
        JsonObject json = new JsonObject();
        json.addProperty("search", param.getSearch());
        return body(json);
    }

    /**
     * The single user_id field serves both searchUserById and getUserAvatar in
     * TranslateToAuthenticatedService.
     */
    public static RequestBody createSearchUserByIdRequestBody(TranslateToRequestParam param) {
        JsonObject json = new JsonObject();
        json.addProperty("user_id", param.getUserId());
        return body(json);
    }

    /**
     * Same shape as createTalkWithChatRequestParameter: a single chat_id field.
     */
    public static RequestBody createCreateChatRequestParameter(TranslateToRequestParam param) {
        JsonObject json = new JsonObject();
        json.addProperty("chat_id", param.getChatId());
        return body(json);
    }

    /**
     * Identical to the create-chat body; only the endpoint tells the two requests apart.
     */
    public static RequestBody createTalkWithChatRequestParameter(TranslateToRequestParam param) {
        JsonObject json = new JsonObject();
        json.addProperty("chat_id", param.getChatId());
        return body(json);
    }

    /**
     * Copies the purchase details from the store along with the user's email; the purchase id, its
     * token and its product id are separate fields next to product_id.
     */
    public static RequestBody createBuyValidRequestBody(TranslateToRequestParam param) {
        JsonObject json = new JsonObject();
        json.addProperty("email", param.getEmail());
        json.addProperty("product_id", param.getProductId());
        json.addProperty("purchase_id", param.getPurchaseId());
        json.addProperty("purchase_token", param.getPurchaseToken());
        json.addProperty("purchase_product_id", param.getPurchaseProductId());
        json.addProperty("package_name", param.getPackageName());
        return body(json);
    }
}
