/*
 * Lists three input modes: default, allowing user input, and preventing it.
 */
package unnamed;

public enum InputMode {
    Default,

    UserInput,

    PreventUserInput
    ;
}
