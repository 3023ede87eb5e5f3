/*
 * Five states, declared in order from READY through PAUSED.
 */
package unnamed;

public enum VoiceState {

    READY, LISTENING, PROCESSING, SPEAKING, PAUSED;
}
