/*
 * Collects message strings in four severity lists (successes, infos, warnings, errors). Each list
 * is replaced by whatever ListUtils addIfAbsent or addAllIfAbsent returns for it. A bundle comes
 * from empty(), from merge, which adds several bundles into a new one in argument order, or from
 * fromMessages, which formats a PegasusMessages through the MessageTextFormatter got from the Hilt
 * entry point. Getters wrap the lists with CollectionUtils.unmodifiableList, and equals and
 * hashCode cover all four lists.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

import android.content.Context;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import dagger.hilt.android.EntryPointAccessors;
import app.store.CollectionUtils;
import app.store.ListUtils;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusMessages;
import pegasus.mobile.android.framework.pdk.android.ui.binding.MessageTextFormatter;

/**
 * A holder for messages sorted by severity.
 */
public final class MessageBundle implements Serializable {

    /**
     * Unlike the bundles from empty(), whose lists start null, this shared instance has all four
     * lists set to empty lists by the static block, so EMPTY.equals(empty()) is false.
     */
    public static final MessageBundle EMPTY = new MessageBundle();

    static {
        EMPTY.successes = Collections.emptyList();
        EMPTY.infos = Collections.emptyList();
        EMPTY.warnings = Collections.emptyList();
        EMPTY.errors = Collections.emptyList();
    }

    /**
     * Each list stays null until the first add to it; equals, hashCode and toString all handle the
     * null case.
     */
    private List<String> successes;
    private List<String> infos;
    private List<String> warnings;
    private List<String> errors;

    /**
     * Private, so instances come only from EMPTY, empty(), merge and fromMessages.
     */
    private MessageBundle() {
    }

    /**
     * With no arguments the result is a fresh empty bundle; a null array or a null element throws
     * NullPointerException when it is read.
     */
    public static MessageBundle merge(final MessageBundle... messageBundles) {
        MessageBundle result = new MessageBundle();
        for (MessageBundle bundle : messageBundles) {
            result.addSuccesses(bundle.getSuccesses());
            result.addInfos(bundle.getInfos());
            result.addWarnings(bundle.getWarnings());
            result.addErrors(bundle.getErrors());
        }
        return result;
    }

    public static MessageBundle empty() {
        return new MessageBundle();
    }

    public static MessageBundle fromMessages(final Context context, final PegasusMessages messages) {
        // A null PegasusMessages gives an empty bundle without using the context or the formatter.
        if(messages == null) {
            return new MessageBundle();
        }
        MessageTextFormatter messageTextFormatter = EntryPointAccessors.fromApplication(context.getApplicationContext(), UiComponent.class).getToolbarController();
        MessageBundle messageBundle = new MessageBundle();
        messageBundle.addSuccesses(messageTextFormatter.formatMessages(messages.getSuccesses()));
        messageBundle.addInfos(messageTextFormatter.formatMessages(messages.getInfos()));
        messageBundle.addWarnings(messageTextFormatter.formatMessages(messages.getWarnings()));
        messageBundle.addErrors(messageTextFormatter.formatMessages(messages.getErrors()));
        return messageBundle;

    }

    /**
     * Returns this so calls can be chained, for example empty().addError(a).addWarning(b).
     */
    public MessageBundle addError(final String msg) {
        errors = ListUtils.addIfAbsent(errors, msg);
        return this;
    }

    public MessageBundle addErrors(final List<String> msgs) {
        errors = ListUtils.addAllIfAbsent(errors, msgs);
        return this;
    }

    public MessageBundle addInfo(final String msg) {
        infos = ListUtils.addIfAbsent(infos, msg);
        return this;
    }

    public MessageBundle addInfos(final List<String> msgs) {
        infos = ListUtils.addAllIfAbsent(infos, msgs);
        return this;
    }

    public MessageBundle addSuccesses(final List<String> msgs) {
        successes = ListUtils.addAllIfAbsent(successes, msgs);
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MessageBundle that = (MessageBundle) o;

        // A null list only equals a null list, so a bundle holding an empty list differs from one
        // whose list was never set.
        if (!(errors == null ? that.errors == null : errors.equals(that.errors))) {
            return false;
        }
        if (!(infos == null ? that.infos == null : infos.equals(that.infos))) {
            return false;
        }
        if (!(successes == null ? that.successes == null : successes.equals(that.successes))) {
            return false;
        }
        if (!(warnings == null ? that.warnings == null : warnings.equals(that.warnings))) {
            return false;
        }

        return true;
    }

    public MessageBundle addWarning(final String msg) {
        warnings = ListUtils.addIfAbsent(warnings, msg);
        return this;
    }

    public MessageBundle addWarnings(final List<String> msgs) {
        warnings = ListUtils.addAllIfAbsent(warnings, msgs);
        return this;
    }

    @Override
    public int hashCode() {
        // Null lists count as 0 and each step multiplies by 31, in step with equals.
        int result = successes != null ? successes.hashCode() : 0;
        result = 31 * result + (infos != null ? infos.hashCode() : 0);
        result = 31 * result + (warnings != null ? warnings.hashCode() : 0);
        result = 31 * result + (errors != null ? errors.hashCode() : 0);
        return result;
    }

    /**
     * The field itself is not handed out; callers get the list wrapped by
     * CollectionUtils.unmodifiableList.
     */
    public List<String> getErrors() {
        return CollectionUtils.unmodifiableList(errors);
    }

    public List<String> getInfos() {
        return CollectionUtils.unmodifiableList(infos);
    }

    public List<String> getSuccesses() {
        return CollectionUtils.unmodifiableList(successes);
    }

    public List<String> getWarnings() {
        return CollectionUtils.unmodifiableList(warnings);
    }

    @Override
    public String toString() {
        return "MessageBundle{"
            + "successList=" + successes
            + ", infoList=" + infos
            + ", warningList=" + warnings
            + ", errorList=" + errors
            + '}';
    }
}
