/*
 * Hosts the achievements screen and carries out reward claims. onCreate injects the activity,
 * builds AchievementsViewModel from the injected factory, starts listening to the view model's
 * messages and only then sets the Compose content. The screen draws the view model's uiState and
 * passes a claim tap back to the view model. A ClaimRequested message is handed to
 * MilestoneClaimer. Only when that unlocks something does the activity clear the unclaimed-reward
 * notification and report the claim through onClaimApplied.
 */
package com.zenvafen.translatevoice.features.home.achievements

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sellevex.repositories.milestones.MilestoneProgressItem
import com.zenvafen.translatevoice.features.home.milestones.MilestoneClaimer
import com.zenvafen.translatevoice.features.home.milestones.notifications.MilestoneNotificationScheduler
import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager
import com.zenvafen.translatevoice.resources.PriridexTranslateTheme
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The achievements screen (settings, dashboard and the milestone notifications open it): the
 * milestones grouped by category, with a claim button on each reward that is ready. A claim unlocks
 * the milestone's features for its hours through [MilestoneClaimer].
 */
class AchievementsActivity : ComponentActivity(), HasAndroidInjector {

    /**
     * Dispatches injection to children that ask this activity through HasAndroidInjector, such as
     * fragments.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var vmFactory: AchievementsVMFactory

    @Inject
    lateinit var temporaryUnlockManager: TemporaryUnlockManager

    @Inject
    lateinit var milestoneClaimer: MilestoneClaimer

    @Inject
    lateinit var milestoneNotificationScheduler: MilestoneNotificationScheduler

    /**
     * Set in onCreate before the message collector and the content start, since both claim and the
     * screen read it.
     */
    private lateinit var viewModel: AchievementsViewModel

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields already exist when the
        // framework starts restoring state.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // ViewModelProvider keeps the same instance across configuration changes, so uiState
        // survives a rotation. The factory supplies its dependencies.
        viewModel = ViewModelProvider(this, vmFactory)[AchievementsViewModel::class.java]
        // Collected in lifecycleScope, so collection ends when the activity is destroyed. Every
        // message other than ClaimRequested is ignored here.
        lifecycleScope.launch {
            viewModel.messages.collect { message ->
                if (message is AchievementsMessage.ClaimRequested) claim(message)
            }
        }
        setContent {
            PriridexTranslateTheme {
                // Back in the top bar simply finishes the activity.
                AchievementsScreen(viewModel) { finish() }
            }
        }
    }

    /**
     * Claims the milestone for its hours and features. The returned number must be positive for
     * the claim to count; with zero or less nothing else happens, so the reminder stays scheduled
     * and the view model is not told.
     */
    private fun claim(message: AchievementsMessage.ClaimRequested) {
        val unlocked = milestoneClaimer.claim(message.milestoneId, message.unlockHours, message.featureNames)
        if (unlocked > 0) {
            // The reward has been taken, so the pending unclaimed-reward reminder is dropped
            // before the view model updates.
            milestoneNotificationScheduler.clearUnclaimedReward()
            viewModel.onClaimApplied(message.milestoneId)
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, AchievementsActivity::class.java)
    }
}

/**
 * The top app bar needs the Material3 experimental opt-in. The screen recomposes each time uiState
 * emits a new value.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AchievementsScreen(viewModel: AchievementsViewModel, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = AchievementsScreenComposables.titleContent,
                navigationIcon = {
                    IconButton(onClick = onBack, content = AchievementsScreenComposables.backIconContent)
                }
            )
        }
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Sections are flattened in order into one list: header, its milestones, next header.
            // A section with no items still gets its header.
            state.sections.forEach { section ->
                item { Text(section.category.name, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp)) }
                // Each tap is forwarded together with its item; the activity only hears about it
                // through the view model's messages.
                items(section.items) { item -> AchievementItem(item) { viewModel.onClaimClicked(item) } }
            }
        }
    }
}

/**
 * One milestone row: title, description, a bar filled from progressFraction, and the claim button
 * only while isActionable is true.
 */
@Composable
private fun AchievementItem(item: MilestoneProgressItem, onClaim: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(stringResource(item.titleRes), style = MaterialTheme.typography.bodyLarge)
        Text(stringResource(item.descriptionRes), style = MaterialTheme.typography.bodyMedium)
        LinearProgressIndicator(progress = item.progressFraction, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp))
        if (item.isActionable)
            Button(onClick = onClaim, content = AchievementDetailSheetComposables.claimNowButtonContent)
    }
}
