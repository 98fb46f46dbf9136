/*
 * Shows a policy screen that the user can leave only by agreeing. A caller opens it through start
 * with a policy URL, and the screen shows that URL as a tappable link. The agree button asks the
 * injected repository to record agreement, then finishes with RESULT_AGREE.
 */
package com.zenvafen.translatevoice.policy;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvafen.translatevoice.App;
import com.zenvafen.translatevoice.AppSettings;
import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.policy.repository.PolicyRepository;

import javax.inject.Inject;

public class PolicyActivity extends AppCompatActivity {
    private final static String POLICY_URL_KEY = "POLICY_URL";
    /**
     * The caller matches this code in onActivityResult to pick out this screen's result.
     */
    public static final int REQUEST_POLICY_CODE = 999;

    public static final int RESULT_DISAGREE = 1;
    public static final int RESULT_AGREE = 0;

    @Inject
    PolicyRepository policyRepository;
    @Inject
    AppSettings appSettings;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Fills policyRepository and appSettings from the application component, and the agree
        // click handler reads policyRepository.
        injectDependency();
        String url = getIntent().getStringExtra(POLICY_URL_KEY);
        setContentView(R.layout.activity_policy);
        TextView learnMoreTextView = findViewById(R.id.learn_more_text_view);
        View agreeButton = findViewById(R.id.buttonAgree);
        learnMoreTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // The URL extra becomes the href of an anchor around the localized learn-more text, and
        // the LinkMovementMethod set above lets a tap open it.
        learnMoreTextView.setText(Html.fromHtml(String.format("<a href=\"%s\">%s</a> ", url,getString(R.string.privacy_screen_learn_more))));


        // The activity finishes only when agree() signals completion to the subscribed callback.
        agreeButton.setOnClickListener(v -> policyRepository.agree().subscribe(this::finishWithAgree));

        injectDependency();
    }

    private void injectDependency() {
        App.getInstance().getApplicationComponent().inject(this);
    }

    /**
     * Opens the screen for a result with a fade transition and passes policyUrl as the extra that
     * onCreate reads.
     */
    public static void start(Activity activity,String policyUrl) {
        Intent intent = new Intent(activity, PolicyActivity.class);
        intent.putExtra(POLICY_URL_KEY,policyUrl);
        activity.startActivityForResult(intent, REQUEST_POLICY_CODE);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }




    /**
     * Call finish method setting return result RESULT_DISAGREE
     *
     */
    private void finishWithDisagree() {
        setResult(RESULT_DISAGREE);
        finish();
    }

    private void finishWithAgree() {
        setResult(RESULT_AGREE);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed () {
        //Prevent user to go back
    }

}
