package pegasus.mobile.android.framework.pdk.android.ui.widget.validation.constraints.xml;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.Constraint;

public abstract class XmlConstraintsProcessor {
    /**
     * Created on first add, so a processor that configures nothing never allocates a list.
     */
    private List<Constraint<?>> constraints;

    /**
     * Adds the given constraint to the collection of existing constraints.
     *
     * @param constraint The constraint that should be added to the collection.
     */
    protected void addConstraint(Constraint<?> constraint) {
        // Duplicates are kept, and each add is a separate constraint.
        if (constraints == null) {
            constraints = new ArrayList<>();
        }
        constraints.add(constraint);
    }

    /**
     * Returns the list of input constraints.
     *
     * @return A {@link List} of constraints if we have any, {@link Collections#emptyList()} otherwise.
     */
    public List<Constraint<?>> getConstraints() {
        // With no constraints this is the immutable empty list. Otherwise it is the live internal
        // list, so changes by the caller affect this processor.
        return this.constraints == null ? Collections.<Constraint<?>>emptyList() : this.constraints;
    }

    /**
     * Parse the input attributes, in order to retrieve the constraints configured on the view and add them to the
     * constraints collection.
     *
     * @param context      A {@link Context} object.
     * @param attrs        The different attributes that are specified in the XML file.
     * @param defStyleAttr The default style attribute passed on when reading the styled attributes.
     */
    public abstract void readAttributes(Context context, AttributeSet attrs, int defStyleAttr);
}
