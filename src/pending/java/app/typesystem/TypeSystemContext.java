/*
 * Declares, without implementing, a large query contract over StatusState, InsertionAdapter,
 * TranslationResultViewModel, ErrorKind and related types. Implementations must also supply
 * areEqualTypes from TypeEqualityChecker. The interface holds no state and fixes no call order.
 * Several types here plug into it: TypeArgumentList is a TypeArgumentListMarker, VerbDao is a
 * StatusState, and ConstraintOrigin and Variance appear as parameter and result types.
 */
package app.typesystem;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.x0_2;

import org.jetbrains.annotations.NotNull;

public interface TypeSystemContext extends TypeEqualityChecker {
    @NotNull InsertionAdapter intersectTypes(@NotNull Collection<? extends InsertionAdapter> p0);
    /**
     * Four methods take an index: getParameter(StatusState, int),
     * getArgument(TranslationResultViewModel, int), getTypeArgument(InsertionAdapter, int) and
     * getArgumentOf(TypeArgumentListMarker, int). The int-returning methods on matching parameter
     * types are typeParameterCount, argumentCount and argumentsCount.
     */
    int typeParameterCount(@NotNull StatusState p0);
    boolean isCapturedType(@NotNull InsertionAdapter p0);
    boolean isClassType(@NotNull TranslationResultViewModel p0);
    PassType getClassFqName(@NotNull TranslationResultViewModel p0);
    @NotNull TvPremiumPreferencesManager getParameter(@NotNull StatusState p0, int p1);
    boolean isNothingType(@NotNull InsertionAdapter p0);
    boolean isDenotable(@NotNull StatusState p0);
    boolean areEqualTypeConstructors(@NotNull StatusState p0, @NotNull StatusState p1);
    /**
     * Accepts a VerbDao, which adds nothing to StatusState, so the same object can also go to
     * every StatusState query.
     */
    TvPremiumPreferencesManager getRepresentativeType(@NotNull VerbDao p0);
    boolean isSingleClassifierType(@NotNull TranslationResultViewModel p0);
    ErrorKind getArgument(@NotNull TranslationResultViewModel p0, int p1);
    boolean isStubType(@NotNull ExtraDataAdvanced p0);
    boolean isIntersection(@NotNull InsertionAdapter p0);
    @NotNull TranslationResultViewModel lowerBoundIfFlexible(@NotNull InsertionAdapter p0);
    @NotNull Collection<InsertionAdapter> getSupertypes(@NotNull StatusState p0);
    boolean isSubtypeOfConstructor(@NotNull TvPremiumPreferencesManager p0, StatusState p1);
    boolean isMarkedNullable(@NotNull InsertionAdapter p0);
    boolean isPrimitiveType(@NotNull InsertionAdapter p0);
    boolean isInlineClass(@NotNull StatusState p0);
    /**
     * Accepts any TypeArgumentListMarker, including a TypeArgumentList. getArgumentOf reads from
     * the same type, and getArguments produces one from a TranslationResultViewModel.
     */
    int argumentsCount(@NotNull TypeArgumentListMarker p0);
    @NotNull ErrorKind asArgumentList(@NotNull InsertionAdapter p0);
    @NotNull ErrorKind getCapturedTypeArgument(@NotNull ClickCallback p0);
    boolean isReified(@NotNull InsertionAdapter p0);
    SttUiState getVariance(@NotNull DeletionOrUpdateAdapter p0);
    /**
     * Variance results come from here and from getUpperBound. Printing one yields its label, not
     * its name; for example, OUT prints as "out".
     */
    @NotNull Variance getTypeArgumentsVariance(@NotNull ErrorKind p0);
    boolean isAbstractClass(@NotNull StatusState p0);
    @NotNull List<TvPremiumPreferencesManager> getParameters(@NotNull StatusState p0);
    boolean isFinalClass(@NotNull StatusState p0);
    @NotNull WhisperSttProvider getTypeKind(@NotNull TranslationResultViewModel p0);
    boolean isOpenClass(@NotNull StatusState p0);
    @NotNull TranslationResultViewModel getTypeVariable(@NotNull DeletionOrUpdateAdapter p0);
    @NotNull InsertionAdapter withNullability(@NotNull InsertionAdapter p0);
    TranslationResultViewModel asSimpleType(@NotNull InsertionAdapter p0);
    @NotNull Variance getUpperBound(@NotNull TvPremiumPreferencesManager p0);
    boolean isStarProjection(@NotNull ErrorKind p0);
    @NotNull TranslationResultViewModel replaceWithNullability(@NotNull InsertionAdapter p0);
    boolean isError(@NotNull TranslationResultViewModel p0);
    boolean isDefinitelyNotNull(@NotNull InsertionAdapter p0);
    @NotNull TranslationResultViewModel withMarkedNullability(@NotNull TranslationResultViewModel p0, boolean p1);
    @NotNull StatusState getTypeConstructor(@NotNull TranslationResultViewModel p0);
    TranslationResultViewModel withNoInfer(@NotNull TranslationResultViewModel p0, @NotNull ConstraintOrigin p1);
    @NotNull TranslationResultViewModel getDefaultType(@NotNull DeletionOrUpdateAdapter p0);
    DeletionOrUpdateAdapter getTypeVariableOf(@NotNull InsertionAdapter p0);
    ExtraDataAdvanced getTypeParameterOwner(@NotNull WhisperSttProvider p0);
    boolean isFlexible(@NotNull InsertionAdapter p0);
    @NotNull List<ErrorKind> getSupertypesOf(@NotNull InsertionAdapter p0);
    boolean isNullableType(@NotNull TranslationResultViewModel p0);
    boolean isDynamic(@NotNull InsertionAdapter p0);
    boolean isInlineClassType(@NotNull TranslationResultViewModel p0);
    boolean isTypeParameter(@NotNull WhisperSttProvider p0);
    boolean isPrimitiveArray(@NotNull InsertionAdapter p0);
    boolean isCapturedTypeConstructor(@NotNull StatusState p0);
    TvPremiumPreferencesManager getSubtypeOfConstructor(@NotNull StatusState p0);
    /**
     * Returns the nested type c_2 of x0_2, the same outer type that FlexibleTypeFactory produces.
     */
    @NotNull x0_2.c_2 getCapturedKind(@NotNull TranslationResultViewModel p0);
    InsertionAdapter getNonNullableType(@NotNull ExtraDataAdvanced p0);
    @NotNull List<InsertionAdapter> getTypeArgumentList(@NotNull TvPremiumPreferencesManager p0);
    @NotNull StatusState getTypeParameterClassifier(@NotNull InsertionAdapter p0);
    @NotNull Collection<InsertionAdapter> getSuperTypeSet(@NotNull TranslationResultViewModel p0);
    boolean isIntegerLiteralType(@NotNull StatusState p0);
    boolean isNothing(@NotNull InsertionAdapter p0);
    ExtraDataAdvanced getSubstitutedType(@NotNull TranslationResultViewModel p0);
    boolean isUnitType(@NotNull InsertionAdapter p0);
    boolean isSpecialType(@NotNull ExtraDataAdvanced p0);
    @NotNull ErrorKind getTypeArgument(@NotNull InsertionAdapter p0, int p1);
    @NotNull InsertionAdapter withoutAnnotations(@NotNull InsertionAdapter p0, boolean p1);
    @NotNull ConstraintOrigin getConstraintOrigin(@NotNull ExtraDataAdvanced p0);
    boolean isTypeVariable(@NotNull TranslationResultViewModel p0);
    @NotNull InsertionAdapter withNullabilityFlag(@NotNull InsertionAdapter p0, boolean p1);
    @NotNull ErrorKind getArgumentOf(@NotNull TypeArgumentListMarker p0, int p1);
    @NotNull WhisperSttProvider getTypeParameterSymbol(@NotNull PassType p0);
    List<WhisperSttProvider> getBounds(@NotNull TranslationResultViewModel p0, @NotNull StatusState p1);
    int argumentCount(@NotNull InsertionAdapter p0);
    @NotNull ClickCallback getCaptureStatus(@NotNull ExtraDataAdvanced p0);
    InsertionAdapter getType(@NotNull ErrorKind p0);
    boolean isCapturedStarProjection(@NotNull InsertionAdapter p0);
    @NotNull TypeArgumentListMarker getArguments(@NotNull TranslationResultViewModel p0);
}
