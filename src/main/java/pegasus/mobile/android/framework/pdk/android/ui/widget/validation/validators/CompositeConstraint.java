/*
 * Combines any number of constraints into one by running each against the same object and joining
 * their messages in insertion order. Members can be changed with add, addAll, remove and clear
 * between validations. With no members, or when every member passes, validate returns null.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CompositeConstraint
        implements Constraint<Object>
{

    private List<Constraint<?>> constraints = new ArrayList<>();

    @Override
    public String[] validate(Object object, Context context)
    {
        String[] errorMessages = null;

        for (Constraint<?> constraint : constraints)
        {
            // The raw cast lets each typed member receive the Object argument, so a member built
            // for another type throws ClassCastException here. ArrayUtils.addAll returns null for
            // two null arrays and a copy of the other side when one is null, so errorMessages
            // stays null until some member reports.
            errorMessages = org.apache.commons.lang3.ArrayUtils.addAll(errorMessages, ((Constraint) constraint).validate(object, context));
        }

        return errorMessages;
    }

    public void add(Constraint<?> constraint)
    {
        constraints.add(constraint);
    }

    public void addAll(Collection<Constraint<?>> constraints)
    {
        this.constraints.addAll(constraints);
    }

    public void clear()
    {
        constraints.clear();
    }

    public boolean contains(Constraint constraint)
    {
        return constraints.contains(constraint);
    }

    public void remove(Constraint constraint)
    {
        constraints.remove(constraint);
    }

    @Override
    public String toString()
    {
        return "CompositeConstraint{" + "constraints=" + constraints + '}';
    }
}
