/*
 * Sends account, purchase, profile, search and chat requests over Retrofit and reports results
 * through listener callbacks. Each callback method turns a TranslateToRequestParam into a body
 * through the request generator and adds a "bearer <token>" header where the endpoint uses one. It
 * runs the call on the io scheduler and delivers the result on the Android scheduler. For
 * HttpExceptions that carry a body, parseErrorResponse decodes the body, and mostly the statusCode
 * inside that JSON, not the HTTP status, picks the callback, such as a token refresh on 401. The
 * Single-returning login and getProfile bypass listeners and schedulers, leaving threading and
 * error handling to whoever subscribes.
 */
package com.sellevex.translateconnect.core.net.service;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zenvafen.helper.rx.RxScheduler;
import com.sellevex.translateconnect.core.net.response.CreateChatResponse;
import com.sellevex.translateconnect.core.net.response.ErrorResponse;
import com.sellevex.translateconnect.core.net.response.LoginResponse;
import com.sellevex.translateconnect.core.net.response.ProfileResponse;
import com.sellevex.translateconnect.core.net.response.TalkWithChatResponse;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Retrofit;

import timber.log.Timber;

public class TranslateToServiceImpl implements TranslateToService {

  //region Class fields and enumerations
  public final static String CONTENT_TYPE__APPLICATION_JSON = "application/json";

  /**
   * Builds request bodies for most calls. login, talkWithChat and talkPremiumWitchChat instead
   * call static generator methods through the class name.
   */
  private TranslateToRequestGenerator translateToRequestGenerator;

  /**
   * Every call creates a fresh TranslateToRestService proxy from this Retrofit instance instead of
   * caching one.
   */
  private Retrofit retrofitTranslateVoiceToVoice;

  /**
   * Supplies the io scheduler for the network work and the android scheduler on which every
   * listener callback runs.
   */
  private RxScheduler rxScheduler;

  /**
   * Decodes error bodies into ErrorResponse and, for talk calls answered with HTTP 404, into
   * TalkWithChatResponse.
   */
  private Gson gson;

  /**
   * Used only by the Single-returning login, which sends through this service rather than through
   * a Retrofit proxy.
   */
  private final AutenticatorService mAuthenticatorService;

  //endregion

  //region Constructor and instance initialisers

  public TranslateToServiceImpl(Retrofit retrofitTranslateVoiceToVoice,
                                TranslateToRequestGenerator translateToRequestGenerator,
                                RxScheduler rxScheduler, Gson gson,
                                AutenticatorService mAuthenticatorService) {
    // Dependencies are stored exactly as given; nothing is created or checked here.
    this.retrofitTranslateVoiceToVoice = retrofitTranslateVoiceToVoice;
    this.translateToRequestGenerator = translateToRequestGenerator;
    this.rxScheduler = rxScheduler;
    this.gson = gson;
    this.mAuthenticatorService = mAuthenticatorService;
  }

  //endregion

  //region Public API

  @Override
  public void signUp(TranslateToRequestParam signUpRequestParam, SignUpListener signUpListener) {

    // The body is built on the calling thread before subscribing, so an exception from the
    // generator is thrown to the caller instead of reaching the listener; the same holds for every
    // method below that builds a body first.
    RequestBody requestBody = translateToRequestGenerator.createSignUpRequestParameter(signUpRequestParam);

    // No Disposable is kept, so the request and its callback run to completion regardless of the
    // caller's lifecycle.
    retrofitTranslateVoiceToVoice.create(TranslateToRestService.class)
            .signUp(CONTENT_TYPE__APPLICATION_JSON, requestBody)
            .subscribeOn(rxScheduler.io())
            .observeOn(rxScheduler.android())
            .subscribe(
                    signUpListener::onSuccess,
                    throwable -> {
                      // Only HTTP errors carry a body worth inspecting; network failures and other
                      // exceptions go straight to onFailure.
                      if (throwable instanceof HttpException) {
                        throwable.printStackTrace();

                        final ResponseBody errorBody = ((HttpException) throwable).response().errorBody();

                        if (errorBody != null) {
                          // errorBody.string() consumes the body, so it can be read only once.
                          // Malformed JSON or a missing error object is reported through onFailure.
                          final ErrorResponse errorResponse = parseErrorResponse(errorBody);

                          // Routes on the statusCode inside the error JSON. 500 goes to
                          // onEmailAlreadyExist and 422 to onCheckInformation; for example, a body
                          // whose error.statusCode is 422 reaches onCheckInformation. Any other
                          // code, or a body parseErrorResponse rejected, is a generic failure.
                          if (errorResponse == null) {
                            signUpListener.onFailure();
                          } else if (errorResponse.getError().getStatusCode() == 500) {
                            signUpListener.onEmailAlreadyExist();
                          } else if (errorResponse.getError().getStatusCode() == 422) {
                            signUpListener.onCheckInformation();
                          } else {
                            signUpListener.onFailure();
                          }
                        }
                        else
                          signUpListener.onFailure();
                      } else {
                        signUpListener.onFailure();
                      }
                    }
            );
  }

  @Override
  public void login(TranslateToRequestParam loginRequestParam, LoginListener loginListener) {

    RequestBody requestBody = TranslateToRequestGenerator.createLoginRequestParameter(loginRequestParam);

    retrofitTranslateVoiceToVoice.create(TranslateToRestService.class)
        .login(CONTENT_TYPE__APPLICATION_JSON, requestBody)
        .subscribeOn(rxScheduler.io())
        .observeOn(rxScheduler.android())
        .subscribe(
            loginListener::onSuccess,
            throwable -> {
              throwable.printStackTrace();

              if (throwable instanceof HttpException) {
                final ResponseBody errorBody = ((HttpException) throwable).response().errorBody();
                if (errorBody != null) {

                  final ErrorResponse errorResponse = parseErrorResponse(errorBody);

                  // Only an error JSON with statusCode 403 counts as wrong credentials. The null
                  // check comes first because parseErrorResponse returns null for bodies it
                  // rejected.
                  if (errorResponse != null && errorResponse.getError().getStatusCode() == 403) {
                    loginListener.onPasswordIsNotCorrect();
                  } else {
                    loginListener.onFailure();
                  }
                }
                else
                  loginListener.onFailure();
              } else {
                loginListener.onFailure();
              }
            }
        );
  }

  @Override
  public Single<String> login(String provider, String email, String password) {
    // Single.just builds the param immediately, but the flatMap function runs on each
    // subscription, so the body and request are created per subscriber on whatever thread
    // subscribes.
    Single<TranslateToRequestParam> singleRequestParam = TranslateToRequestParam.createLoginRequestParam(provider, email, password);

    return singleRequestParam.flatMap(new Function<TranslateToRequestParam, SingleSource<? extends String>>() {
      @Override
      public SingleSource<? extends String> apply(TranslateToRequestParam translateToRequestParam) throws Exception {
        RequestBody requestBody = TranslateToRequestGenerator.createLoginRequestParameter(translateToRequestParam);
        // No subscribeOn or observeOn is applied, so the caller's subscription decides which
        // threads do the work.
        return mAuthenticatorService.login(CONTENT_TYPE__APPLICATION_JSON, requestBody)
                .onErrorResumeNext(new Function<Throwable, SingleSource<? extends LoginResponse>>() {
                  @Override
                  public SingleSource<? extends LoginResponse> apply(Throwable throwable) throws Exception {
                    // Every error other than an HTTP error whose body holds statusCode 403 is
                    // re-emitted unchanged, so subscribers still see the original exception.
                    if (throwable instanceof HttpException) {
                      final ResponseBody errorBody = ((HttpException) throwable).response().errorBody();
                      if (errorBody != null) {

                        try {
                          // Parses with gson directly instead of parseErrorResponse, so only
                          // JsonSyntaxException is caught here; an IOException from string()
                          // escapes apply and becomes the stream's error.
                          final ErrorResponse errorResponse = gson.fromJson(errorBody.string(), ErrorResponse.class);

                          if (errorResponse.getError().getStatusCode() == 403) {
                            // Converting 403 into BadCredentialsException lets subscribers tell
                            // bad credentials from other failures by exception type.
                            return Single.error(new BadCredentialsException());
                          }
                        }catch (JsonSyntaxException e){
                          Timber.e(e, "El servidor está respondiendo un mensaje que no corresponde con el tipo esperado sobre el error en el login");
                        }
                      }
                    }

                    return Single.error(throwable);
                  }
                })
                //  Mapeando la respuesta al token de sesión.
                .map(new Function<LoginResponse, String>() {
                  @Override
                  public String apply(LoginResponse loginResponse) throws Exception {
                    // The success value is reduced to the session token; the rest of LoginResponse
                    // is dropped.
                    return loginResponse.getToken();
                  }
                });
      }
    });
  }

  @Override
  public void profile(TranslateToRequestParam getProfileRequestParam, GetProfileListener getProfileListener) {

    // The token goes only into the header, built inline the same way prepareToken builds it; for
    // example, token abc gives "bearer abc".
    retrofitTranslateVoiceToVoice.create(TranslateToRestService.class)
        .profile(CONTENT_TYPE__APPLICATION_JSON, "bearer " + getProfileRequestParam.getToken())
        .subscribeOn(rxScheduler.io())
        .observeOn(rxScheduler.android())
        .subscribe(
            getProfileListener::onSuccess,
            throwable -> {
              throwable.printStackTrace();

              if(throwable instanceof HttpException){
                final ResponseBody errorBody = ((HttpException) throwable).response().errorBody();
                if (errorBody != null) {
                  final ErrorResponse errorResponse = parseErrorResponse(errorBody);

                  // A 401 in the error JSON asks the listener to refresh the token. Unlike most
                  // other calls, onFailure here receives the throwable so the listener can inspect
                  // it.
                  if (errorResponse != null && errorResponse.getError().getStatusCode() == 401) {
                    getProfileListener.onRefreshNewToken();
                  } else {
                    getProfileListener.onFailure(throwable);
                  }

                } else {
                  getProfileListener.onFailure(throwable);
                }
              }
              else{
                getProfileListener.onFailure(throwable);
              }
            }
        );
  }

  @Override
  public Single<ProfileResponse> getProfile(TranslateToRequestParam request) {

    // Returns the raw Retrofit Single with no schedulers and no error mapping; the request is sent
    // only when someone subscribes.
    return retrofitTranslateVoiceToVoice.create(TranslateToRestService.class)
            .profile(CONTENT_TYPE__APPLICATION_JSON, prepareToken(request.getToken()));

  }

  @Override
  public void talk(TranslateToRequestParam talkRequestParam, TalkListener talkListener) {

    // A header-only call: no body is generated, and only getToken() is read from the param.
    retrofitTranslateVoiceToVoice.create(TranslateToRestService.class)
        .talk(CONTENT_TYPE__APPLICATION_JSON, "bearer " + talkRequestParam.getToken())
        .subscribeOn(rxScheduler.io())
        .observeOn(rxScheduler.android())
        .subscribe(
            talkListener::onSuccess,
            throwable -> {
              throwable.printStackTrace();

              if(throwable instanceof HttpException){
                final ResponseBody responseBody = ((HttpException) throwable).response().errorBody();
                if (responseBody != null) {
                  final ErrorResponse errorResponse = parseErrorResponse(responseBody);

                  // Applies the same 401-to-refresh rule as profile, but onFailure here takes no
                  // argument.
                  if (errorResponse != null && errorResponse.getError().getStatusCode() == 401) {
                    talkListener.onRefreshNewToken();
                  } else {
                    talkListener.onFailure();
                  }
                }else
                  talkListener.onFailure();
              }else
                talkListener.onFailure();
            }
        );

  }

  @Override
  public void coinList(TranslateToRequestParam coinListRequestParam, CoinListListener coinListListener) {

    // Every error, HTTP or not, collapses into onFailure; no error body is read.
    retrofitTranslateVoiceToVoice.create(TranslateToRestService.class)
        .coinList(CONTENT_TYPE__APPLICATION_JSON, "bearer " + coinListRequestParam.getToken())
        .subscribeOn(rxScheduler.io())
        .observeOn(rxScheduler.android())
        .subscribe(
            coinListListener::onSuccess,
            throwable -> {
              throwable.printStackTrace();

              coinListListener.onFailure();
            }
        );

  }

  @Override
  public void buyValid(TranslateToRequestParam buyValidRequestParam, BuyCoinListener buyCoinListener) {

    // Sends the generated body together with the bearer header. A rejected purchase and a network
    // error both reach the same onFailure.
    RequestBody requestBody = translateToRequestGenerator.createBuyValidRequestBody(buyValidRequestParam);

    retrofitTranslateVoiceToVoice.create(TranslateToRestService.class)
        .buyValid(CONTENT_TYPE__APPLICATION_JSON, "bearer " + buyValidRequestParam.getToken(), requestBody)
        .subscribeOn(rxScheduler.io())
        .observeOn(rxScheduler.android())
        .subscribe(
            buyCoinListener::onSuccess,
            throwable -> {
              throwable.printStackTrace();

              buyCoinListener.onFailure();
            }
        );
  }

  @Override
  public void changeProfile(TranslateToRequestParam changeProfileRequestParam, ChangeProfileListener changeProfileListener) {

    RequestBody requestBody = translateToRequestGenerator.createChangeProfileRequestBody(changeProfileRequestParam);

    retrofitTranslateVoiceToVoice.create(TranslateToRestService.class)
        .changeProfile(CONTENT_TYPE__APPLICATION_JSON, "bearer " + changeProfileRequestParam.getToken(), requestBody)
        .subscribeOn(rxScheduler.io())
        .observeOn(rxScheduler.android())
        .subscribe(
            changeProfileListener::onSuccess,
            throwable -> {
              throwable.printStackTrace();

              changeProfileListener.onFailure();
            }
        );

  }

  @Override
  public void changePassword(TranslateToRequestParam changePasswordRequestParam, ChangePasswordListener changePasswordListener) {

    // No password check happens in this method; the param is sent as the caller built it.
    RequestBody requestBody = translateToRequestGenerator.createChangePasswordRequestBody(changePasswordRequestParam);

    retrofitTranslateVoiceToVoice.create(TranslateToRestService.class)
        .changePassword(CONTENT_TYPE__APPLICATION_JSON, "bearer " + changePasswordRequestParam.getToken(), requestBody)
        .subscribeOn(rxScheduler.io())
        .observeOn(rxScheduler.android())
        .subscribe(
            changePasswordListener::onSuccess,
            throwable -> {
              throwable.printStackTrace();

              changePasswordListener.onFailure();
            }
        );

  }

  @Override
  public void searchUser(TranslateToRequestParam searchUserRequestParam, SearchUserListener searchUserListener) {

    // Both search variants post a generated body with the bearer header and pass failures straight
    // to the listener without decoding them.
    RequestBody requestBody = translateToRequestGenerator.createSearchUserRequestBody(searchUserRequestParam);

    retrofitTranslateVoiceToVoice.create(TranslateToRestService.class)
        .searchUser(CONTENT_TYPE__APPLICATION_JSON, "bearer " + searchUserRequestParam.getToken(), requestBody)
        .subscribeOn(rxScheduler.io())
        .observeOn(rxScheduler.android())
        .subscribe(
            searchUserListener::onSuccess,
            throwable -> {
              throwable.printStackTrace();

              searchUserListener.onFailure();
            }
        );

  }

  @Override
  public void searchUserById(TranslateToRequestParam searchUserByIdRequestParam, SearchUserByIdListener searchUserByIdListener) {

    RequestBody requestBody = translateToRequestGenerator.createSearchUserByIdRequestBody(searchUserByIdRequestParam);

    retrofitTranslateVoiceToVoice.create(TranslateToRestService.class)
        .searchUserById(CONTENT_TYPE__APPLICATION_JSON, "bearer " + searchUserByIdRequestParam.getToken(), requestBody)
        .subscribeOn(rxScheduler.io())
        .observeOn(rxScheduler.android())
        .subscribe(
            searchUserByIdListener::onSuccess,
            throwable -> {
              throwable.printStackTrace();

              searchUserByIdListener.onFailure();
            }
        );

  }

  @Override
  public void recoveryPassword(TranslateToRequestParam recoveryPasswordRequestParam, RecoveryPasswordListener recoveryPasswordListener) {

    RequestBody requestBody = translateToRequestGenerator.createRecoveryPasswordRequestBody(recoveryPasswordRequestParam);

    // Like signUp and the two login paths, this call sends no bearer header, only the generated
    // body.
    retrofitTranslateVoiceToVoice.create(TranslateToRestService.class)
        .recoveryPassword(CONTENT_TYPE__APPLICATION_JSON, requestBody)
        .subscribeOn(rxScheduler.io())
        .observeOn(rxScheduler.android())
        .subscribe(
            recoveryPasswordListener::onSuccess,
            throwable -> {
              throwable.printStackTrace();

              recoveryPasswordListener.onFailure();
            }
        );

  }

  @Override
  public void socialLogin(TranslateToRequestParam socialLoginRequestParam, LoginListener loginListener) {

    // Shares LoginListener and the 403 rule with login, so a rejected social sign-in also reaches
    // onPasswordIsNotCorrect.
    RequestBody requestBody = translateToRequestGenerator.createSocialLoginRequestParameter(socialLoginRequestParam);

    retrofitTranslateVoiceToVoice.create(TranslateToRestService.class)
        .socialLogin(CONTENT_TYPE__APPLICATION_JSON, requestBody)
        .subscribeOn(rxScheduler.io())
        .observeOn(rxScheduler.android())
        .subscribe(
            loginListener::onSuccess,
            throwable -> {
              throwable.printStackTrace();

              if (throwable instanceof HttpException) {
                final ResponseBody errorBody = ((HttpException) throwable).response().errorBody();
                if (errorBody != null) {

                  final ErrorResponse errorResponse = parseErrorResponse(errorBody);

                  if (errorResponse != null && errorResponse.getError().getStatusCode() == 403) {
                    loginListener.onPasswordIsNotCorrect();
                  } else {
                    loginListener.onFailure();
                  }
                }
                else
                  loginListener.onFailure();
              } else {
                loginListener.onFailure();
              }
            }
        );

  }

  @Override
  public void createChat(TranslateToRequestParam createChatRequestParam, CreateChatListener talkWithChatListener) {

    RequestBody requestBody = translateToRequestGenerator.createCreateChatRequestParameter(createChatRequestParam);

    retrofitTranslateVoiceToVoice.create(TranslateToRestService.class)
        .createChat(CONTENT_TYPE__APPLICATION_JSON, "bearer " + createChatRequestParam.getToken(), requestBody)
        .subscribeOn(rxScheduler.io())
        .observeOn(rxScheduler.android())
        .subscribe(
            (CreateChatResponse response) -> {
              // An HTTP success alone is not enough: the response's status field must equal
              // "success", otherwise the listener gets onFailure.
              if(response.getStatus().equals("success")){
                talkWithChatListener.onSuccess();
              }else{
                talkWithChatListener.onFailure();
              }
            },
            throwable -> {
              throwable.printStackTrace();

              talkWithChatListener.onFailure();
            }
        );
  }

  @Override
  public void talkWithChat(TranslateToRequestParam talkWithChatRequestParam, TalkWithChatListener talkWithChatListener) {

    RequestBody requestBody = TranslateToRequestGenerator.createTalkWithChatRequestParameter(talkWithChatRequestParam);

    retrofitTranslateVoiceToVoice.create(TranslateToRestService.class)
        .talkWithChat(CONTENT_TYPE__APPLICATION_JSON, "bearer " + talkWithChatRequestParam.getToken(), requestBody)
        .subscribeOn(rxScheduler.io())
        .observeOn(rxScheduler.android())
        .subscribe(
            talkWithChatListener::onSuccess,
            throwable -> {
              throwable.printStackTrace();

              if(throwable instanceof HttpException){
                final HttpException httpException = (HttpException) throwable;
                final ResponseBody responseBody = httpException.response().errorBody();
                if (responseBody != null) {
                  // This check uses the HTTP status, not the JSON. A 404 is treated as a normal
                  // reply: its error body is parsed as TalkWithChatResponse and handed to
                  // onSuccess.
                  if(httpException.code() == 404){
                    talkWithChatListener.onSuccess(gson.fromJson(responseBody.string(), TalkWithChatResponse.class));
                  }else {
                    // Because string() consumes the body, the 404 branch and parseErrorResponse
                    // are kept on separate paths so each reads the body at most once.
                    final ErrorResponse errorResponse = parseErrorResponse(responseBody);
                    if (errorResponse != null && errorResponse.getError().getStatusCode() == 401) {
                      talkWithChatListener.onRefreshNewToken();
                    } else {
                      talkWithChatListener.onFailure();
                    }
                  }
                }else{
                  talkWithChatListener.onFailure();
                }
              }else
                talkWithChatListener.onFailure();
            }
        );
  }

  @Override
  public void talkPremiumWitchChat(TranslateToRequestParam talkPremiumWithChatRequestParam, TalkWithChatListener talkWithChatListener) {
    // Same flow as talkWithChat, including the rule that turns a 404 into a success, but against
    // the premium endpoint. It builds the header with prepareToken and logs through Timber instead
    // of printStackTrace.
    RequestBody requestBody = TranslateToRequestGenerator.createTalkWithChatRequestParameter(talkPremiumWithChatRequestParam);
    retrofitTranslateVoiceToVoice.create(TranslateToRestService.class)
            .talkPremiumWithChat(CONTENT_TYPE__APPLICATION_JSON, prepareToken(talkPremiumWithChatRequestParam.getToken()), requestBody)
            .subscribeOn(rxScheduler.io())
            .observeOn(rxScheduler.android())
            .subscribe(
                    talkWithChatListener::onSuccess,
                    throwable -> {
                      Timber.d(throwable, "Error during talkPremiumWithChat call");
                      if(throwable instanceof HttpException){
                        final HttpException httpException = (HttpException) throwable;
                        final ResponseBody responseBody = httpException.response().errorBody();
                        if (responseBody != null) {
                          if(httpException.code() == 404){
                            talkWithChatListener.onSuccess(gson.fromJson(responseBody.string(), TalkWithChatResponse.class));
                          }else {
                            final ErrorResponse errorResponse = parseErrorResponse(responseBody);
                            if (errorResponse != null && errorResponse.getError().getStatusCode() == 401) {
                              talkWithChatListener.onRefreshNewToken();
                            } else {
                              talkWithChatListener.onFailure();
                            }
                          }
                        }else{
                          talkWithChatListener.onFailure();
                        }
                      }else
                        talkWithChatListener.onFailure();
                    }
            );
  }

  //endregion

  //region Utility methods

  private ErrorResponse parseErrorResponse(ResponseBody errorBody) throws java.io.IOException {
    // Returns null when the body is not valid JSON for ErrorResponse, when gson yields null, or
    // when the error object is missing, so callers need only a null check before reading
    // getError(). An IOException from reading the body is not caught and reaches the caller.
    try {
      final ErrorResponse errorResponse = gson.fromJson(errorBody.string(), ErrorResponse.class);
      return errorResponse != null && errorResponse.getError() != null ? errorResponse : null;
    } catch (JsonSyntaxException e) {
      Timber.e(e, "Unexpected error body");
      return null;
    }
  }

  private String prepareToken(String token){
    // Java string concatenation turns a null token into "bearer null" instead of throwing.
    return "bearer " + token;
  }

  //endregion
}
