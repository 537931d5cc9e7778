/*
 * Action variant that carries an optional GuiCommand. Its "@xsi:type" may name a GuiCommand
 * subclass and otherwise defaults to GuiCommand itself.
 */
package pegasus.component.actionorder.action.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

public class GuiCommandAction extends Action {

    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY,
            property = "@xsi:type", defaultImpl = GuiCommand.class)
    private GuiCommand command;

    public GuiCommandAction() {super();}

    @Nullable
    public GuiCommand getCommand() {
        return command;
    }

    public void setCommand(@Nullable GuiCommand command) {
        this.command = command;
    }
}
