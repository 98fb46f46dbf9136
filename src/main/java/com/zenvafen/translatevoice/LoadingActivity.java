/*
 * Launch screen that injects its dependencies, builds LoadingVM through the injected factory, and
 * waits for the view model to report either completion or a failure. Both outcomes lead into
 * continueStart, which uses the started flag so the inherited checkPolicy step begins only once.
 * The loading helper receives the initial init call and every activity result, so the flows it
 * starts report back through the same view model. The startMainActivity override forwards the
 * launch extras to HomeActivity and closes this screen without a transition animation.
 */
package com.zenvafen.translatevoice;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.translateconnect.core.repositories.UserMetadataRepository;
import com.zenvafen.translatevoice.features.home.main.HomeActivity;
import com.zenvafen.translatevoice.repositories.policy.PolicyRepository;
import com.zenvafen.translatevoice.views.loading.LoadingVM;
import com.zenvafen.translatevoice.views.loading.LoadingVMFactory;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The launcher. It runs the start-up tasks and the billing check of LoadingVM, then the policy,
 * consent and ads steps of LoadingActivityKt, and opens the home screen with the extras it was
 * started with (the section that the widget, travel mode or a notification asks for).
 */
public class LoadingActivity extends LoadingActivityKt {

    @Inject
    PolicyRepository policyRepository;

    @Inject
    UserMetadataRepository userMetadataRepository;

    @Inject
    PremiumHelper mPremiumHelper;

    @Inject
    LoadingVMFactory vmFactory;

    private LoadingVM viewModel;

    /**
     * Set by the first completion or failure report; any later report is ignored.
     */
    private boolean started;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ((App) getApplication()).getApplicationComponent().inject(this);
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // superclass's onCreate runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);

        viewModel = new ViewModelProvider(this, vmFactory).get(LoadingVM.class);
        viewModel.getLiveDataStatus().observe(this, step -> {
            if (step == LoadingVM.Step.COMPLETED) {
                continueStart();
            }
        });
        // A failure still continues start-up: the error is logged with the step it came from, and
        // the policy step runs as if loading had completed.
        viewModel.getLiveDataException().observe(this, exception -> {
            Timber.e(exception, "Loading failed at step %s", exception.getStep());
            continueStart();
        });
        // Both observers are attached before initialize, so the status and exception streams are
        // already watched when the work begins.
        viewModel.initialize();
        viewModel.getLoadingHelper().init(this, viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on after super handles them, together with the view model, so the
        // loading helper can finish the screens it started and report into the same view model.
        viewModel.getLoadingHelper().fromActivityResult(this, requestCode, resultCode, data, viewModel);
    }

    /**
     * The billing check ends once, either way; the policy check starts only the first time.
     */
    private void continueStart() {
        if (!started) {
            started = true;
            checkPolicy();
        }
    }

    @Override
    protected void startMainActivity() {
        Intent intent = new Intent(this, HomeActivity.class);
        // Copies every launch extra, so a section asked for by whoever started this activity
        // reaches the home screen; with no extras the intent goes out bare.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
        // Zero enter and exit animations make the switch to the home screen instant.
        overridePendingTransition(0, 0);
        // Finishing removes the loading screen from the back stack, so pressing back on the home
        // screen does not return here.
        finish();
    }
}
