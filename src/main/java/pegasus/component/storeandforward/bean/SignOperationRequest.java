/*
 * An OperationRequest that also implements ProcessFlagContainer and adds one book flag.
 */
package pegasus.component.storeandforward.bean;

public class SignOperationRequest extends OperationRequest implements ProcessFlagContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Primitive, so it defaults to false and cannot be null.
     */
    private boolean book;

    public boolean isBook() {
        return book;
    }

    public void setBook(boolean book) {
        this.book = book;
    }

}
