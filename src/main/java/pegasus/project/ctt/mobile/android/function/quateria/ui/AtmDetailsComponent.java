package pegasus.project.ctt.mobile.android.function.quateria.ui;

public interface AtmDetailsComponent
{
    /**
     * The object from generatedComponent() in Hilt_CTTDefaultAtmDetailsFragment is cast to this type.
     */
    void inject(CTTDefaultAtmDetailsFragment fragment);
}
