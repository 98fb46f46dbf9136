/*
 * Loading-screen view model that runs startup work and reports on it through two LiveData streams:
 * the current Step and any LoadingException. initializeIntern runs the database migration on an io
 * thread, posts the step before the migration starts, and wraps any failure with that step;
 * results come back on the main thread. finishBilling sets COMPLETED, and error reports an
 * UNDEFINED exception. All subscriptions are held in one CompositeDisposable, which is disposed
 * when the view model is cleared.
 */
package com.zenvafen.translatevoice.views.loading;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.loading.LoadingHelper;
import com.sellevex.premium.subscription.FinishLoadingListener;
import com.zenvafen.translatevoice.common.InitializationStatistics;
import com.zenvafen.translatevoice.common.config.ConfigRepository;
import com.zenvafen.translatevoice.data.translations.TranslationsMigrationHelper;

import io.reactivex.Completable;
import io.reactivex.CompletableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class LoadingVM extends LoadingVMkt implements FinishLoadingListener{

    public enum Step{
        BILLING,TTS,APP_CONFIG,REMOTE_CONFIG,MIGRATION_DB,COMPLETED,UNDEFINED
    }

    /**
     * Ties a failure to the Step that was running, so observers can tell which stage failed; the
     * original error is kept as the cause.
     */
    public static class LoadingException extends Exception{

        private final Step step;

        public LoadingException(Step step,Throwable exception){
            super(exception);
            this.step = step;
        }

        public Step getStep(){
            return step;
        }

    }

    private final CompositeDisposable mDisposables;
    private final MutableLiveData<Step> mLdStatus;
    private final MutableLiveData<LoadingException> mLdExceptions;
    private final TranslationsMigrationHelper mTranslationsMigrationHelper;
    private final LoadingHelper loadingHelper;

    public LoadingVM(TranslationsMigrationHelper translationsMigrationHelper, LoadingHelper loadingHelper,
                     ConfigRepository configRepository, PremiumHelper premiumHelper){
        super(configRepository, premiumHelper);
        mTranslationsMigrationHelper = translationsMigrationHelper;
        mDisposables = new CompositeDisposable();
        mLdStatus = new MutableLiveData<>();
        mLdExceptions = new MutableLiveData<>();
        this.loadingHelper = loadingHelper;
    }

    @Override
    protected void onCleared() {
        // Disposing cancels any subscription still running, so no callback writes to LiveData
        // after the view model is cleared.
        mDisposables.dispose();
        super.onCleared();
    }

    @Override
    public void initBilling(@NotNull Disposable disposable) {

        // The disposable is kept for disposal only when tryBillingBackground returns false.
        if(!tryBillingBackground()) {
            this.mDisposables.add(disposable);
        }

    }

    @Override
    public boolean tryBillingBackground() {
        return true;
    }

    public LiveData<Step> getLiveDataStatus(){
        return mLdStatus;
    }

    public LiveData<LoadingException> getLiveDataException(){
        return mLdExceptions;
    }


    @Override
    protected void initializeIntern() {

        InitializationStatistics.INSTANCE.traceEvent("Tareas");


        // concatArray runs the listed tasks one after another and stops at the first error; the
        // list holds only the migration step.
        Completable tasks = Completable.concatArray(
                makeDatabaseMigration().compose(createStepEmitWrapping(Step.MIGRATION_DB))
        );
        this.mDisposables.add( tasks
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        InitializationStatistics.INSTANCE.traceEvent("Fin-Tareas");
                    }

                    @Override
                    public void onError(Throwable exception) {
                        // Errors from a wrapped step already carry their Step and pass through as
                        // they are; any other error is reported as UNDEFINED.
                        if(exception instanceof LoadingException){
                            mLdExceptions.setValue((LoadingException) exception);
                        } else {
                            mLdExceptions.setValue(new LoadingException(Step.UNDEFINED,exception));
                        }
                    }
                }));

    }

    private Completable makeDatabaseMigration(){
        return mTranslationsMigrationHelper.transcribeTranslationsIfNeeded();
    }

    public LoadingHelper getLoadingHelper(){
        return this.loadingHelper;
    }


    private CompletableTransformer createStepEmitWrapping(final Step step){
        // A wrapped step posts its Step, runs the task, then traces the step name.
        // onErrorResumeNext comes last, so a failure anywhere in this chain becomes a
        // LoadingException for the step; for example, an IOException from the migration becomes
        // LoadingException(MIGRATION_DB, IOException).
        return upstream -> emitStatus(step)
                .andThen(upstream)
                .andThen(Completable.fromAction(() -> InitializationStatistics.INSTANCE.traceEvent(step.name())))
                .onErrorResumeNext(exception -> Completable.error(new LoadingException(step,exception)));
    }

    private Completable emitStatus(final Step step){
        return Completable.create(e->{
            // postValue is used rather than setValue because this runs on the io thread; observers
            // receive the value later on the main thread.
            mLdStatus.postValue(step);
            e.onComplete();
        });
    }

    @Override
    public void error() {
        // Reports a failure with no known cause as UNDEFINED. Because of setValue, callers must be
        // on the main thread.
        mLdExceptions.setValue(new LoadingException(Step.UNDEFINED, new Exception()));
    }

    @Override
    public void finishBilling() {
        // As in error, setValue means callers must be on the main thread.
        mLdStatus.setValue(Step.COMPLETED);
    }
}
