package com.zenvafen.learn.content

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.zenvafen.learn.R
import com.zenvafen.learn.databinding.LibLearnListTextItemBinding
import com.zenvafen.learn.databinding.LibLearnLoadingContentItemBinding

import kotlin.math.max

import timber.log.Timber

@Suppress("detekt:TooManyFunctions")
abstract class ContentListAdapter<H>: RecyclerView.Adapter<ViewHolder> () {
    protected val headerPosition = 0

    fun isHeader(position: Int) = position == headerPosition

    data class ContentLoadingViewHolder(val binding: LibLearnLoadingContentItemBinding): ViewHolder(binding.root)
    data class SearchNoResultsViewHolder(val binding: LibLearnListTextItemBinding): ViewHolder(binding.root)

    /** estas son las frases */
    private val list = mutableListOf<H>()

    /**
     * posición del item expandido
     */
    protected var expandedIndex: Int? = null

    /** controla el estado de "cargando" */
    private var loading = true

    /** cuantos carácteres se necesitan para mostrar resultados, si es 0 significa que de momento son suficientes */
    private var minimumCharacters = 0

    /**
     * Non-null only after setError; it takes precedence over every other message in
     * getResultMessage.
     */
    private var exception : Throwable? = null

    /** estamos en modo búsqueda? */
    protected var searchTerm: String? = null

    /** estamos en modo de mostrar los favoritos? */
    private var favourites = false

    /**
     * vuelve a inicializar toda la clase
     */
    private fun reset() {
        list.clear()
        loading = true
        minimumCharacters = 0
        exception = null
        expandedIndex = null
        searchTerm = null
        favourites = false
    }

    /**
     * es usada internamente para ejecutar los cambios en la lista
     * @param results la nueva lista de categorías
     * @param term si el contenido es el resultado de una búsqueda ese es el término, en caso contrario es null
     * @param withFavourites si este contenido es resultado de la consulta de los favoritos o no
     */
    private fun setContent(results: List<H>, term: String?, withFavourites: Boolean) {
        // reset() runs first so a previous error, minimum-character hint or expanded row never
        // leaks into the new content.
        reset()
        // Cleared after reset(), which sets loading back to true; otherwise the spinner row would
        // hide the results.
        loading = false
        list.addAll(results)
        searchTerm = term
        favourites = withFavourites
        notifyDataSetChanged()
    }

    fun setError(error: Throwable, term:String?, withFavourites: Boolean) {
        reset()
        loading = false
        this.exception = error
        searchTerm = term
        favourites = withFavourites
        notifyDataSetChanged()
    }

    /**
     * muestra los resultados favoritos
     */
    fun setFavourites(results: List<H>) {
        setContent(results, null, true)
    }

    /**
     * indica que se necesitan al menos [min] caracteres para mostrar resultados
     */
    fun setNeedsMoreCharacters(min: Int) {
        // Leaves the list empty, so the single message row shows the minimum-characters text.
        reset()
        loading = false
        minimumCharacters = min
        notifyDataSetChanged()
    }

    /**
     * muestra los resultados de una búsqueda
     */
    fun setSearchResult(results: List<H>, searchTerm: String, withFavourites: Boolean) {
        setContent(results, searchTerm, withFavourites)
    }

    /**
     * setea una lista que no viene de una búsqueda
     */
    fun setContent(results: List<H>) {
        setContent(results, null, false)
    }

    /**
     * The position is an adapter position; realPosition subtracts the header offset before
     * indexing the list.
     */
    protected fun getItemAt(position: Int) = list[position.realPosition]

    /**
     * At least one row always exists beyond the header, for the loading or message row: with a
     * header and an empty list, max(0+1, 1+1) = 2.
     */
    override fun getItemCount() = max(list.size + differPosition, differPosition + 1)

    protected open fun getResultMessage(context: Context): String {
        return when {
            // The order matters: an error wins over favourites mode, and favourites mode wins over
            // the too-short message.
            exception != null -> context.getString(R.string.lib_learn_categories_search_error)
            isInFavouritesMode -> context.getString(R.string.lib_learn_favourites_empty)
            minimumCharacters > 0 ->
                context.getString(R.string.lib_learn_categories_search_query_too_short, minimumCharacters)
            else -> context.getString(R.string.lib_learn_categories_search_not_found)

        }
    }

    /**
     * 1 when a header occupies row 0, otherwise 0; it is the offset between adapter positions and
     * list indexes.
     */
    private val differPosition get() = if (haveHeader()) 1 else 0

    val Int.realPosition get() = this - differPosition

    /**
     * define si tiene header o no
     */
    @Suppress("FunctionOnlyReturningConstant")
    open fun haveHeader() = false

    protected fun getItems() = list.toList()

    /** devuelve el layout que se utilizará como header, solo se usa si haveHeader() devuelve true */
    open val headerLayout: Int get() {
        // Subclasses that return true from haveHeader() must override this, or the first
        // getItemViewType call on row 0 throws.
        throw UnsupportedOperationException(
            "Se ha marcado como adapter con header pero no se ha configurado getHeaderLayou"
        )
    }

    protected fun notifyHeaderChange() = notifyItemChanged(headerPosition)

    override fun getItemViewType(position: Int): Int {
        return when {
            // The header check comes before loading, so the header stays visible while content
            // loads or when nothing was found.
            haveHeader() && position == headerPosition -> headerLayout
            loading -> R.layout.lib_learn_loading_content_item
            // An empty list after loading shows one message row whose text comes from
            // getResultMessage.
            list.isEmpty() -> R.layout.lib_learn_list_text_item
            else -> getMyItemViewType(position)
        }
    }

    abstract fun getMyItemViewType(position: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            R.layout.lib_learn_loading_content_item ->
                ContentLoadingViewHolder(
                    LibLearnLoadingContentItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            R.layout.lib_learn_list_text_item ->
                SearchNoResultsViewHolder(
                    LibLearnListTextItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            else -> this.onCreateMyViewHolder(parent, viewType)
        }
    }

    abstract fun onCreateMyViewHolder(parent: ViewGroup, viewType: Int): ViewHolder

    /**
     * Dispatches on the holder class rather than on the view type; subclass holders must not
     * extend the two built-in holder types.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ContentLoadingViewHolder -> Unit
            is SearchNoResultsViewHolder -> holder.binding.textViewResult.let {
                it.text = getResultMessage(it.context)
            }
            else -> onBindMyViewHolder(holder, position)
        }
    }

    fun isExpanded(position: Int): Boolean {
        val index = position.realPosition
        // The inner return exits isExpanded directly; with nothing expanded the result is false.
        return expandedIndex?.let { return index == it } ?: false
    }

    abstract fun onBindMyViewHolder(holder: ViewHolder, position: Int)

    /**
     * Only one item is expanded at a time: tapping the open one closes it, and tapping another
     * closes the previous one before opening the new one.
     */
    fun expandOrCollapse(position: Int) {
        val index = position.realPosition
        expandedIndex?.let { previousIndex ->
            if (index == previousIndex) {
                Timber.d("Cerrando item: ${position.realPosition}")
                expandedIndex = null
                notifyItemChanged(position)
                return
            } else {
                expandedIndex = position.realPosition
                Timber.d("Cerrando item previo: $previousIndex")
                // previousIndex is a list index, so the header offset is added back to get the
                // adapter position.
                notifyItemChanged(previousIndex + differPosition)
            }
        } ?: run { expandedIndex = position.realPosition }
        Timber.d("Abriendo item: ${position.realPosition}")
        notifyItemChanged(position)
    }

    protected fun insertItemAt(position: Int, t: H) {
        list.add(position.realPosition, t)
    }

    protected fun removeItemAt(position: Int) {
        list.removeAt(position.realPosition)
    }

    protected val isInFavouritesMode get() = favourites

    protected val isInSearchMode get() = searchTerm != null
}
