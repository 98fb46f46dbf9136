package com.zenvafen.learn.tooltips

object IDs {

    /**
     * Equal to SCREEN_BOOKS; both are passed separately to TooltipCounter.
     */
    const val APP_ID = "books"

    //Cada pantalla
    const val SCREEN_BOOKS = "books"

    //Cada componente dentro de la pantalla :-/
    const val CREATE_NEW_BOOK = "create_new"
}
