/*
 * Adds no methods to StatusState; TypeSystemContext.getRepresentativeType accepts it.
 */
package app.typesystem;

public interface VerbDao extends StatusState {}
