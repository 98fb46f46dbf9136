package core;

import com.zenvafen.translatevoice.R;

/** Texts of the home screen's dialogs. */
public final class StringIds {
    public static final int TITLE_ALERT = R.string.home_title_alert;
    public static final int MESSAGE_PURCHASE_REMINDER = R.string.home_message_purchase_reminder;
    public static final int BUTTON_OK = R.string.ok;
    public static final int NEUTRAL_TEXT = R.string.home_neutral_text;
    public static final int TITLE_EXIT = R.string.home_title_exit;
    public static final int MESSAGE_EXIT = R.string.home_message_exit;
    public static final int BUTTON_EXIT = R.string.home_button_exit;
    public static final int BUTTON_MANAGE = R.string.home_button_manage;
    public static final int BUTTON_STAY = R.string.home_button_stay;
    public static final int TITLE_LIMIT = R.string.home_title_limit;
    public static final int MESSAGE_LIMIT = R.string.home_message_limit;
    public static final int BUTTON_UPGRADE = R.string.home_button_upgrade;
    public static final int MESSAGE_NETWORK_ERROR = R.string.network_error;
    public static final int MESSAGE_SOMETHING_WENT_WRONG = R.string.something_went_wrong;
    public static final int MESSAGE_ERROR = R.string.home_message_error;
    public static final int MESSAGE_SUBSCRIPTION_REQUIRED = R.string.home_message_subscription_required;
    public static final int BUTTON_ACCEPT = R.string.home_button_accept;
    public static final int MESSAGE_PURCHASE_THANKS = R.string.purchase_thank;
    public static final int TITLE_EXPIRED = R.string.home_title_expired;
    public static final int APP_NAME = R.string.app_name;
    public static final int PLAN_NAME = R.string.home_plan_name;
    public static final int MESSAGE_EXPIRED = R.string.home_message_expired;
    public static final int MESSAGE_EXPIRED_DETAILED = R.string.home_message_expired_detailed;
    public static final int TITLE_PRE_EXPIRATION = R.string.home_title_pre_expiration;
    public static final int MESSAGE_PRE_EXPIRATION = R.string.home_message_pre_expiration;
    public static final int BUTTON_PRE_EXPIRATION = R.string.home_button_pre_expiration;

    private StringIds() {
    }
}
