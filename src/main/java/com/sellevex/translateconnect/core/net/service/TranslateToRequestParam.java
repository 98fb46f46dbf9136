/*
 * Holds the values that the service layer turns into request bodies and bearer headers, plus Rx
 * factories that each fill only the fields one call needs. Every static create...RequestParam
 * method goes through the nested builder, whose build() copies its eighteen values into a fresh
 * instance through the setters, and wraps the result in Single.just so callers can chain it with
 * flatMap. Fields the builder leaves unset stay null, or 0 and false for premium and tosChecked,
 * so consumers must treat them as absent. The validation helpers read the same fields at call
 * time, so setters called after build() change their answers.
 */
package com.sellevex.translateconnect.core.net.service;

import android.text.TextUtils;
import android.util.Patterns;

import io.reactivex.Single;

public class TranslateToRequestParam {

  private String firstName;

  private String lastName;

  private String email;

  private String password;

  private String confirmPassword;

  private String activationCode;

  private String token;

  private String productId;

  private String speakIn;

  private String purchaseId;

  private String search;

  private String userId;

  private String provider;

  private String providerId;

  private String packageName;

  private String purchaseToken;

  private String purchaseProductId;

  private String chatId;

  private String creatorUserId;

  /**
   * The builder has no method for this field, so it stays 0 unless setPremium is called after
   * build().
   */
  private int premium;
  /**
   * The builder does not cover this field either; it is false until setTosChecked is called.
   */
  private boolean tosChecked;

  /**
   * Leaves every field at its default. build() then fills the builder-covered fields one by one
   * through the setters.
   */
  public TranslateToRequestParam() {
  }

  public static Single<TranslateToRequestParam> createLoginRequestParam(String provider, String email, String password) {
    // Single.just builds the object immediately, at call time, and emits that same instance to
    // every subscriber, so a change one subscriber makes is seen by the next; the same holds for
    // every factory below.
    return Single.just(TranslateToRequestParam.builder()
        .provider(provider)
        .email(email)
        .password(password)
        .build());
  }

  public static Single<TranslateToRequestParam> createBuyCoinRequestParam(String email,
                                                                          String token, String productId,
                                                                          String purchaseId, String purchaseToken,
                                                                          String purchaseProductId, String packageName) {
    // Sets seven fields. The order of the builder calls does not matter, because each builder
    // method only overwrites its own field and build() reads them all at the end.
    return Single.just(TranslateToRequestParam.builder()
        .email(email)
        .token(token)
        .productId(productId)
        .purchaseId(purchaseId)
        .purchaseToken(purchaseToken)
        .packageName(packageName)
        .purchaseProductId(purchaseProductId)
        .build());
  }

  /**
   * Only the token is set, which is all that header-only calls read: profile, talk and coinList in
   * the service use nothing but getToken().
   */
  public static Single<TranslateToRequestParam> createTokenRequestParam(String token) {
    return Single.just(
        TranslateToRequestParam.builder()
            .token(token)
            .build()
    );
  }

  /**
   * The service reads the token for the bearer header and passes the whole object to the
   * generator, which builds the body.
   */
  public static Single<TranslateToRequestParam> createChangeProfileRequestParam(String token, String firstName, String lastName) {
    return Single.just(TranslateToRequestParam.builder()
            .token(token)
            .firstName(firstName)
            .lastName(lastName)
            .build());
  }

  /**
   * confirmPassword is carried alongside password so that doPasswordsMatch or doesPasswordMatch
   * can compare the two on this same object.
   */
  public static Single<TranslateToRequestParam> createChangePasswordRequestParam(String token, String email, String password,
                                                                                 String confirmPassword) {
    return Single.just(TranslateToRequestParam.builder()
            .token(token)
            .email(email)
            .password(password)
            .confirmPassword(confirmPassword)
            .build());
  }

  /**
   * Only email is set; the service's recoveryPassword sends no bearer header, so no token is
   * needed.
   */
  public static Single<TranslateToRequestParam> createRecoveryPasswordRequestParam(String email) {
    return Single.just(TranslateToRequestParam.builder()
            .email(email)
            .build());
  }

  public static Single<TranslateToRequestParam> createSearchRequestParam(String token, String search) {
    return Single.just(TranslateToRequestParam.builder()
            .token(token)
            .search(search)
            .build());
  }

  /**
   * Same shape as the search factory, but it carries userId instead of search; the token again
   * ends up in the header.
   */
  public static Single<TranslateToRequestParam> createSearchUserByIdRequestParam(String token, String userId) {
    return Single.just(TranslateToRequestParam.builder()
            .token(token)
            .userId(userId)
            .build());
  }

  /**
   * Sets no token and no password. The account is identified by provider and providerId, sent
   * together with email and the two names.
   */
  public static Single<TranslateToRequestParam> createSocialLoginRequestParam(String email, String firstName, String lastName,
                                                                              String providerId, String provider) {
    return Single.just(TranslateToRequestParam.builder()
            .email(email)
            .firstName(firstName)
            .lastName(lastName)
            .provider(provider)
            .providerId(providerId)
            .build());
  }

  /**
   * Produces exactly the same fields as createTalkWithChatRequestParam; the two differ only in
   * which service call consumes the result.
   */
  public static Single<TranslateToRequestParam> createCreateChatRequestParam(String token, String chatId) {
    return Single.just(TranslateToRequestParam.builder()
            .token(token)
            .chatId(chatId)
            .build());
  }

  public static Single<TranslateToRequestParam> createTalkWithChatRequestParam(String token, String chatId) {
    return Single.just(TranslateToRequestParam.builder()
            .token(token)
            .chatId(chatId)
            .build());
  }

  public boolean isStringValueEmpty(String value){
    // True only for a non-null string of length zero. A null value gives false, and a single space
    // also gives false, because isEmpty does not trim.
    return value != null && value.isEmpty();
  }

  public boolean doesPasswordMatch() {
    // Requires password to be non-null, since equals is called on it; a null confirmPassword
    // simply yields false.
    return password.equals(confirmPassword);
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public String getConfirmPassword() {
    return confirmPassword;
  }

  public void setConfirmPassword(String confirmPassword) {
    this.confirmPassword = confirmPassword;
  }

  public String getEmail() {
    return email;
  }

  public int getPremium() {
    return premium;
  }

  public void setPremium(int premium) {
    this.premium = premium;
  }

  public String getActivationCode() {
    return activationCode;
  }

  public void setActivationCode(String activationCode) {
    this.activationCode = activationCode;
  }

  public boolean isEmailValid() {
    // TextUtils.isEmpty rejects null and zero-length input first, so the matcher never sees null.
    // After that, the whole string must match Patterns.EMAIL_ADDRESS; for example, a value lacking
    // the @ and domain part fails.
    return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public boolean doPasswordsMatch() {
    // Same comparison as doesPasswordMatch, with the same non-null password precondition.
    return password.equals(confirmPassword);
  }

  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public String getProductId() {
    return productId;
  }

  public void setProductId(String productId) {
    this.productId = productId;
  }

  public String getSpeakIn() {
    return speakIn;
  }

  public void setSpeakIn(String speakIn) {
    this.speakIn = speakIn;
  }

  public String getPurchaseId() {
    return purchaseId;
  }

  public void setPurchaseId(String purchaseId) {
    this.purchaseId = purchaseId;
  }

  /** Whether the user accepted the terms of service on the sign-up form. */
  public boolean isTosChecked() {
    return tosChecked;
  }

  public void setTosChecked(boolean tosChecked) {
    this.tosChecked = tosChecked;
  }

  public String getSearch() {
    return search;
  }

  public void setSearch(String search) {
    this.search = search;
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public String getProvider() {
    return provider;
  }

  public void setProvider(String provider) {
    this.provider = provider;
  }

  public String getProviderId() {
    return providerId;
  }

  public void setProviderId(String providerId) {
    this.providerId = providerId;
  }

  public String getPackageName() {
    return packageName;
  }

  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }

  public String getPurchaseToken() {
    return purchaseToken;
  }

  public void setPurchaseToken(String purchaseToken) {
    this.purchaseToken = purchaseToken;
  }

  public String getPurchaseProductId() {
    return purchaseProductId;
  }

  public void setPurchaseProductId(String purchaseProductId) {
    this.purchaseProductId = purchaseProductId;
  }

  public String getChatId() {
    return chatId;
  }

  public void setChatId(String chatId) {
    this.chatId = chatId;
  }

  /**
   * Each call returns a new builder, so two factories never share builder state.
   */
  public static TranslateToRequestParamBuilder builder() {
    return new TranslateToRequestParamBuilder();
  }

  /**
   * Mutable collector of the eighteen string fields. premium, tosChecked and creatorUserId have no
   * builder method.
   */
  public static class TranslateToRequestParamBuilder {
    private String firstName;
    private String lastName;
    private String password;
    private String confirmPassword;
    private String email;
    private String activationCode;
    private String token;
    private String productId;
    private String speakIn;
    private String purchaseId;
    private String search;
    private String userId;
    private String provider;
    private String providerId;
    private String packageName;
    private String purchaseToken;
    private String purchaseProductId;
    private String chatId;

    public TranslateToRequestParamBuilder() {

    }

    /**
     * Each builder method overwrites the stored value and returns this, so calls can be chained in
     * any order and the last value set for a field wins.
     */
    public TranslateToRequestParamBuilder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }

    public TranslateToRequestParamBuilder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    public TranslateToRequestParamBuilder password(String password) {
      this.password = password;
      return this;
    }

    public TranslateToRequestParamBuilder confirmPassword(String confirmPassword) {
      this.confirmPassword = confirmPassword;
      return this;
    }

    public TranslateToRequestParamBuilder email(String email) {
      this.email = email;
      return this;
    }

    public TranslateToRequestParamBuilder activationCode(String activationCode) {
      this.activationCode = activationCode;
      return this;
    }

    public TranslateToRequestParamBuilder token(String token) {
      this.token = token;
      return this;
    }

    public TranslateToRequestParamBuilder productId(String productId) {
      this.productId = productId;
      return this;
    }

    public TranslateToRequestParamBuilder speakIn(String speakIn) {
      this.speakIn = speakIn;
      return this;
    }

    public TranslateToRequestParamBuilder purchaseId(String purchaseId) {
      this.purchaseId = purchaseId;
      return this;
    }

    public TranslateToRequestParamBuilder search(String search) {
      this.search = search;
      return this;
    }

    public TranslateToRequestParamBuilder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public TranslateToRequestParamBuilder provider(String provider) {
      this.provider = provider;
      return this;
    }

    public TranslateToRequestParamBuilder providerId(String providerId) {
      this.providerId = providerId;
      return this;
    }

    public TranslateToRequestParamBuilder packageName(String packageName) {
      this.packageName = packageName;
      return this;
    }

    public TranslateToRequestParamBuilder purchaseToken(String purchaseToken) {
      this.purchaseToken = purchaseToken;
      return this;
    }

    public TranslateToRequestParamBuilder purchaseProductId(String purchaseProductId) {
      this.purchaseProductId = purchaseProductId;
      return this;
    }

    public TranslateToRequestParamBuilder chatId(String chatId) {
      this.chatId = chatId;
      return this;
    }

    /**
     * Creates a new instance on every call, so calling build() twice gives two separate objects;
     * fields that were never set arrive as null.
     */
    public TranslateToRequestParam build() {
      TranslateToRequestParam translateToRequestParam = new TranslateToRequestParam();
      translateToRequestParam.setFirstName(firstName);
      translateToRequestParam.setLastName(lastName);
      translateToRequestParam.setEmail(email);
      translateToRequestParam.setPassword(password);
      translateToRequestParam.setConfirmPassword(confirmPassword);
      translateToRequestParam.setActivationCode(activationCode);
      translateToRequestParam.setToken(token);
      translateToRequestParam.setProductId(productId);
      translateToRequestParam.setSpeakIn(speakIn);
      translateToRequestParam.setPurchaseId(purchaseId);
      translateToRequestParam.setSearch(search);
      translateToRequestParam.setUserId(userId);
      translateToRequestParam.setProvider(provider);
      translateToRequestParam.setProviderId(providerId);
      translateToRequestParam.setPackageName(packageName);
      translateToRequestParam.setPurchaseToken(purchaseToken);
      translateToRequestParam.setPurchaseProductId(purchaseProductId);
      translateToRequestParam.setChatId(chatId);
      return translateToRequestParam;
    }

  }
}
