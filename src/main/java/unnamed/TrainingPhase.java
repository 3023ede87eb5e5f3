/*
 * Order matters: TrainingStore.isTraining tests the ordinal range from PREPARING to ANALYSING.
 */
package unnamed;

/** Steps of voice training; the training screen's labels follow this order. */
public enum TrainingPhase {

    IDLE, PREPARING, SAY_WAKE, SAY_OTHER, ANALYSING, DONE, FAILED;
}
