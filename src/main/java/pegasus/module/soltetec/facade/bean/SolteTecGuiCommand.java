/*
 * Models GUI commands as an open set of shared instances keyed by their string value, with eight
 * predefined constants. Each constructor call registers the instance in a static map and rejects a
 * value that is already there. The two factory methods return the registered instance, or else
 * create and register a new one. readResolve routes Java deserialization through the same lookup,
 * so a deserialized command becomes the shared instance.
 */
package pegasus.module.soltetec.facade.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.component.actionorder.action.bean.GuiCommand;

public class SolteTecGuiCommand extends GuiCommand {

    private static final long serialVersionUID = 1L;
    /**
     * Must stay above the constants, which register themselves here during class initialization;
     * below them the map would still be null.
     */
    @JsonIgnore
    private static final Map<String, SolteTecGuiCommand> values = new HashMap<String, SolteTecGuiCommand>();
    public static final SolteTecGuiCommand EDITSAVINGGOALDETAILS = new SolteTecGuiCommand("EDITSAVINGGOALDETAILS");
    public static final SolteTecGuiCommand SETSAVINGGOALASACHIEVED = new SolteTecGuiCommand("SETSAVINGGOALASACHIEVED");
    public static final SolteTecGuiCommand SAVINGGOALTRANSFEREXTRA = new SolteTecGuiCommand("SAVINGGOALTRANSFEREXTRA");
    public static final SolteTecGuiCommand SAVINGGOALCATCHUP = new SolteTecGuiCommand("SAVINGGOALCATCHUP");
    public static final SolteTecGuiCommand TERMINATESAVINGGOAL = new SolteTecGuiCommand("TERMINATESAVINGGOAL");
    public static final SolteTecGuiCommand DELETESAVINGGOAL = new SolteTecGuiCommand("DELETESAVINGGOAL");
    public static final SolteTecGuiCommand RESTARTSAVINGGOAL = new SolteTecGuiCommand("RESTARTSAVINGGOAL");
    public static final SolteTecGuiCommand SETASTOPPRIORITYSAVINGGOAL = new SolteTecGuiCommand("SETASTOPPRIORITYSAVINGGOAL");

    @JsonCreator
    public static SolteTecGuiCommand valueOf(@NonNull String value) {
        // An unknown string builds and registers a new command, so later lookups with that string
        // return the same object.
        if (values.containsKey(value)) {
            return values.get(value);
        } else {
            return new SolteTecGuiCommand(value);
        }
    }

    @JsonCreator
    public static SolteTecGuiCommand valueOfJson(@JsonProperty("$") @NonNull String value) {
        if (values.containsKey(value)) {
            return values.get(value);
        } else {
            return new SolteTecGuiCommand(value);
        }
    }

    @JsonIgnore
    protected SolteTecGuiCommand() {
    }

    private Object readResolve() {
        return valueOfJson(this.getValue());
    }

    @JsonIgnore
    protected SolteTecGuiCommand(@NonNull String value) {
        if (values.containsKey(value)) {
            // Building a value that is already registered throws, so the constants and earlier
            // lookups are never replaced.
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + String.valueOf(values.get(value)));
        } else {
            this.setValue(value);
            values.put(value, this);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Any GuiCommand with an equal value matches, not only this subclass. hashCode uses the
        // same string, so the two methods agree.
        return (this == o) || (((o instanceof GuiCommand)) && (this.getValue().equals(((GuiCommand) o).getValue())));
    }

    @Override
    public int hashCode() {
        return this.getValue().hashCode();
    }

}
