/*
 * Keeps the library's navigation state as a chain of ExtendedSection values and publishes the
 * current one through an RxJava BehaviorSubject. Each go* method reads the current value, builds
 * or copies an ExtendedSection whose previousSection points at the state to return to, and emits
 * it. goBack emits that stored predecessor. The subject starts empty, and goFavourites, goSearch
 * and goBookCreator do nothing until a value exists, so reset() must seed either the updating
 * section or the root section first. The companion object holds fixed id lists for classifying
 * root categories.
 */
package com.zenvafen.learn.sections

import com.sellevex.helper.tooltips.TooltipRepository
import com.zenvafen.learn.core.PreferencesRepository
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.tooltips.TooltipCounters
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class SectionRepository(private val preferences: PreferencesRepository,
                        parentApp: String,
                        titleIcon: Int = 0,
                        titleIconPremium: Int = 0,
                        tooltipRepository: TooltipRepository? = null) {
    /**
     * This is read once at construction from whether installedDB is set. It is a var, so callers
     * can change it later; reset() picks the root or the updating section from it.
     */
    var initialized = preferences.installedDB != null

    /**
     * Built once. reset() compares against and re-emits this same instance, and its
     * previousSection is null, so emitting it discards all back history.
     */
    private val rootSection = createRootSection(parentApp, titleIcon, titleIconPremium)

    private val tooltipRepository: TooltipRepository?

    // Maneja la sección actual de la librería
    private val currentSection = BehaviorSubject.create<ExtendedSection?>()
    /**
     * Exposed as a plain Observable so callers cannot emit. Being a BehaviorSubject, it hands each
     * new subscriber the latest section at once, or nothing before the first emission.
     */
    val section: Observable<ExtendedSection?>
        get() {
            return currentSection
        }

    init {
        this.tooltipRepository = tooltipRepository
    }

    /**
     * Creamos una sección
     */
    private fun createRootSection(parentAppName: String, titleIcon: Int = 0, titleIconPremium: Int = 0): ExtendedSection {
        return ExtendedSection(
            section = SectionRoot(parentAppName, titleIcon, titleIconPremium),
            showingFavourites = false,
            showingSearch = false,
            hasFavourites = true,
            hasSearch = true,
            hasLanguagesSelector = true,
            hasBookCreator = false,
            previousSection = null
        )
    }

    /**
     * Creamos una sección
     */
    private fun createUpdatingSection(): ExtendedSection {
        return ExtendedSection(
            section = SectionUpdating,
            showingFavourites = false,
            showingSearch = false,
            hasFavourites = false,
            hasSearch = false,
            hasLanguagesSelector = false,
            hasBookCreator = false,
            previousSection = null
        )
    }

    /**
     * Indicamos que hay que volver a la sección anterior
     * (si la hay)
     */
    fun goBack(): Boolean {
        var created = false
        val oldSection = currentSection.value
        // All three conditions must hold: a current section, a stored predecessor and a non-empty
        // language history. blockingGet blocks the calling thread until that history is loaded.
        if (oldSection != null && oldSection.previousSection != null && preferences.loadLanguageHistory().blockingGet().isNotEmpty()) {
            Timber.d("Cambio de sección [goBack()]")
            val nuevaSection = oldSection.previousSection
            // The predecessor is restored exactly as it was stored, flags included.
            currentSection.onNext(nuevaSection)
            created = true
        }
        // Returns true only when a previous section was emitted. On false the state is unchanged;
        // goFavourites and goSearch ignore this result.
        return created
    }

    /**
     * Indicamos que se quiere mostrar el creador de libros
     */
    fun goBookCreator() {
        // The counter increases before the null check, so it counts even when no section is
        // emitted.
        tooltipRepository?.increaseCounter(TooltipCounters.COUNTER_BOOKS_NEW_BOOK)

        val oldSection = currentSection.value
        if (oldSection != null) {
            currentSection.onNext(
                ExtendedSection(
                    section = SectionBookCreator,
                    showingFavourites = false,
                    showingSearch = false,
                    hasFavourites = false,
                    hasSearch = false,
                    hasLanguagesSelector = false,
                    hasBookCreator = false,
                    previousSection = oldSection
                )
            )
        }
    }

    /**
     * Indicamos que se quiere mostrar el book seleccionador
     */
    fun goBookSelector() {
        val oldSection = currentSection.value
        // There is no null check. Called before reset(), the new section gets a null
        // previousSection, and goBack then returns false from it.
        currentSection.onNext(
            ExtendedSection(
                section = SectionBookSelector,
                showingFavourites = false,
                showingSearch = false,
                hasFavourites = false,
                hasSearch = false,
                hasLanguagesSelector = false,
                hasBookCreator = true,
                previousSection = oldSection
            )
        )
    }

    /**
     * Indicamos que se quiere mostrar favoritos
     */
    fun goFavourites() {
        val oldSection = currentSection.value
        if (oldSection != null) {
            // Favourites acts as a toggle. If favourites is already showing, with or without
            // search, this goes back instead of pushing.
            if (oldSection.showingSearch && oldSection.showingFavourites) {
                Timber.d("goBack desde goFavourites(busqueda)")
                goBack()
            } else if (oldSection.showingFavourites) {
                Timber.d("goBack desde goFavourites()")
                goBack()
            } else if (oldSection.showingSearch) {
                Timber.d("Cambio de sección [goFavourites(busqueda)]")
                // This replaces the search state in place and keeps its previousSection, so going
                // back skips the search. Example: root R, then goSearch gives S (prev R),
                // goFavourites gives F (prev R), and goBack returns R.
                currentSection.onNext(oldSection.copy(showingSearch = false, showingFavourites = true))
            } else {
                Timber.d("Cambio de sección [goFavourites(normal)]")
                // The copy keeps the section type and its other flags, and links to the unmodified
                // state so goBack can turn favourites off.
                currentSection.onNext(oldSection.copy(previousSection = oldSection, showingFavourites = true))
            }
        }
    }

    /**
     * Indicamos que se quiere mostrar la búsqueda
     */
    fun goSearch() {
        val oldSection = currentSection.value
        if (oldSection != null) {
            when {
                oldSection.showingSearch && oldSection.showingFavourites -> {
                    Timber.d("goBack desde goSearch(busqueda y favoritos)")
                    goBack()
                }
                oldSection.showingFavourites -> {
                    Timber.d("goBack desde goSearch(favoritos)")
                    // This stacks search on top of favourites: both flags are set and the
                    // favourites state becomes the predecessor.
                    currentSection.onNext(oldSection.copy(previousSection = oldSection, showingSearch = true))
                }
                oldSection.showingSearch -> {
                    Timber.d("goBack desde goSearch(busqueda)")
                    goBack()
                }
                else -> {
                    Timber.d("Cambio de sección [goSearch()]")
                    currentSection.onNext(oldSection.copy(previousSection = oldSection, showingSearch = true))
                }
            }
        }
    }

    /**
     * Indicamos que se quiere mostrar subcategorías
     * Si onTop es true, la sección anterior será la raíz más cercana;
     * de lo contrario, la sección actual.
     */
    fun goSubcategories(rootCategory: RootCategory, subcategory: Category? = null, onTop: Boolean = false) {
        var oldSection = currentSection.value
        if (onTop) {
            // Walks the back chain to the nearest SectionRoot. If the chain holds none, oldSection
            // ends null and the new category has no way back.
            while (oldSection != null && oldSection.section !is SectionRoot) {
                oldSection = oldSection.previousSection
            }
        }

        Timber.d("Cambio de sección [goSubcategories]")
        currentSection.onNext(
            ExtendedSection(
                section = SectionCategory(rootCategory, subcategory),
                showingFavourites = false,
                showingSearch = false,
                hasFavourites = rootCategory.totalItems > 0,
                hasSearch = rootCategory.totalItems > 0,
                hasLanguagesSelector = false,
                hasBookCreator = false,
                previousSection = oldSection
            )
        )
    }

    /**
     * Indicamos que se quiere mostrar el contenido de subcategorías
     */
    fun goSubcategoryContent(rootCategory: RootCategory, subcategory: Category, onTop: Boolean = false) {
        // This produces the same SectionCategory kind as goSubcategories, only with a non-null
        // subcategory.
        goSubcategories(rootCategory, subcategory, onTop)
    }

    fun reset() {
        // Si no estaba inicializado y el section no es de actualización, lo forzamos a actualización
        if (!initialized) {
            // Skips the emission when the updating section is already current, so subscribers do
            // not receive it twice.
            if (currentSection.value == null || currentSection.value!!.section !is SectionUpdating) {
                currentSection.onNext(createUpdatingSection())
            }
        } else {
            // Si no estamos en la raíz, notificamos la sección raíz
            if (currentSection.value != rootSection) {
                currentSection.onNext(rootSection)
            }
        }
    }

    companion object{

        /**
         * Fixed id lists; each helper below only tests membership in one or two of them.
         */
        private val ROOT_CATEGORIES_BASICS_IDS = arrayOf(2)
        private val ROOT_CATEGORIES_POPULAR_IDS = arrayOf(4)
        private val CATEGORIES_RIDDLES = arrayOf(39, 40, 41, 42)
        private val SPECIAL_CONTENT = arrayOf(5)
        private val NOT_SHOW_PROGRESS =
            arrayOf(5)

        fun isBasicCategory(rootCategory: RootCategory): Boolean {
            return rootCategory.id in ROOT_CATEGORIES_BASICS_IDS
        }

        fun isPopularCategory(rootCategory: RootCategory): Boolean {
            return rootCategory.id in ROOT_CATEGORIES_POPULAR_IDS
        }

        fun isRiddleContent(rootCategoryId: Int, categoryId: Int): Boolean {
            // Both ids must match. For example, (4, 40) is true, (4, 10) is false, and (2, 40) is
            // false.
            return rootCategoryId in ROOT_CATEGORIES_POPULAR_IDS && categoryId in CATEGORIES_RIDDLES
        }

        fun isSpecialContent(rootCategory: RootCategory): Boolean {
            return rootCategory.id in SPECIAL_CONTENT
        }

        fun showProgress(rootCategory: RootCategory): Boolean {
            // This is the inverse of membership: a root category with id 5 gives false, and any
            // other id gives true.
            return rootCategory.id !in NOT_SHOW_PROGRESS
        }
    }

}
