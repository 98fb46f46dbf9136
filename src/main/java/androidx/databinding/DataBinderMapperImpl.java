/*
 * Registers every module's generated data-binding mapper with the merged mapper, so a layout id or
 * binding tag from any module can be resolved to its binding class. MergedDataBinderMapper asks
 * the registered mappers in turn and uses the first non-null answer. A mapper class that is
 * already added, directly or as a dependency, is not added twice.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates. It merges the mappers of the modules; each
 * one also brings in the mappers its collectDependencies lists.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding, such as DataBindingUtil, can construct
   * it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.dalvelix.helpers.DataBinderMapperImpl());
    addMapper(new com.sellevex.premium22.panels.DataBinderMapperImpl());
    addMapper(new com.sellevex.premium22.panels.html.DataBinderMapperImpl());
    addMapper(new com.zenvafen.translatevoice.features.dashboard.DataBinderMapperImpl());
    addMapper(new com.zenvafen.dialogs.DataBinderMapperImpl());
    addMapper(new com.zenvafen.translatevoice.sections.policy.DataBinderMapperImpl());
    addMapper(new com.zenvafen.translatevoice.common.DataBinderMapperImpl());
    addMapper(new com.zenvafen.translatevoice.sections.stt.DataBinderMapperImpl());
    addMapper(new com.sellevex.helper.languages.DataBinderMapperImpl());
    addMapper(new com.zenvafen.translatevoice.DataBinderMapperImpl());
    addMapper(new com.zenvafen.translatevoice.features.home.DataBinderMapperImpl());
    addMapper(new com.zenvafen.translatevoice.premium.DataBinderMapperImpl());
    addMapper(new com.zenvafen.premium.DataBinderMapperImpl());
    addMapper(new com.zenvafen.learn.DataBinderMapperImpl());
    addMapper(new com.sellevex.translateconnect.DataBinderMapperImpl());
    addMapper(new com.zenvafen.translatevoice.repositories.DataBinderMapperImpl());
  }
}
