/*
 * Holds the filters for a document search: a start date, an end date, a label and an archived
 * flag. All four are set only in the constructor and only read back through getters. Because it
 * implements Serializable, an instance can be saved with Java serialization.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore;

import java.io.Serializable;
import java.util.Date;

public class DocumentSearchCriteria implements Serializable {

    private Date startDate;
    private Date endDate;
    private String label;
    private boolean archived;


    public DocumentSearchCriteria(Date startDate, Date endDate, String label, boolean archived) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.label = label;
        this.archived = archived;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getLabel() {
        return label;
    }

    public boolean isArchived() {
        return archived;
    }
}
