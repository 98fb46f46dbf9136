package com.zenvafen.learn.analytics

object AnalyticsEvents {

    //============================================================================================
    // Common Attributes
    //============================================================================================

    /* Attribute to record when the initialization or share result progress has been completed.

       Values: boolean
    */
    val PROGRESS_OPEN = "progress_open"
    /**
     * Value paired with PROGRESS_OPEN when the progress has been completed.
     */
    val PROGRESS_OPEN_COMPLETED = "completed"

    /*  Choice to determine when a value is True or False.
    */
    val TRUE = "true"
    /**
     * TRUE and FALSE are the string forms used for attributes documented as boolean, such as
     * CERTIFICATE_NAME.
     */
    val FALSE = "false"


    //============================================================================================
    // Event Certificate related attributes and values
    //============================================================================================

    /* Attribute to record that the user has entered a name in the appropriate EditText before
       the "share" button is pressed.

       Values: boolean
    */
    val CERTIFICATE_NAME = "certificate_name"

    /* Attribute to record what operation the "Share Result" button did.

       Values: String
    */
    val CERTIFICATE_SHARE = "certificate_share"

    /* Attribute to determine which app or medium the user chooses.

       Values: String
    */
    val SHARE_TARGET = "share_target"

    /* Value for Instagram.
    */
    val SHARE_INSTAGRAM = "instagram"

    /* Value for Whatsapp.
    */
    val SHARE_WHATSAPP = "whatsapp"

    /* Value for email.
    */
    val SHARE_EMAIL = "email"

    /* Value for local storage.
    */
    val SHARE_LOCAL = "local"

    /* Value for any other medium.
    */
    val SHARE_OTHER = "other"

}
