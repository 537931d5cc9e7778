/*
 * Subclasses FileProvider without changes, so it serves content URIs exactly as FileProvider does.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import androidx.core.content.FileProvider;

public class PdfFileProvider extends FileProvider
{
}
