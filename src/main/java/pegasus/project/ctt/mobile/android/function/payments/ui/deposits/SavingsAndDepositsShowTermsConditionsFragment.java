/*
 * Shows a downloaded terms-and-conditions PDF one page at a time and lets the user accept or
 * decline it. When the download task succeeds, the document bytes are written to a private app
 * file, opened through a ParcelFileDescriptor and a PdfRenderer, and a page is drawn into a bitmap
 * shown in pageImage. The previous and next buttons move through the pages, and updateControls
 * enables them and sets the activity title after each render. The page index is saved with the
 * instance state and restored in onViewCreated, before the download result uses it. Accept
 * forwards the fragment's own arguments to the TFW confirmation screen, and deny goes back.
 * closeRenderer releases the page, the renderer and the descriptor both before a reopen and in
 * onDestroy.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.deposits;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.log.Logger;
import app.resources.ids.IdRes2;
import app.resources.ids.LayoutRes;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.module.termdeposit.GetTermsAndConditionsForMobileResponse;

public class SavingsAndDepositsShowTermsConditionsFragment extends Hilt_SavingsAndDepositsShowTermsConditionsFragment
{

    private int currentPageIndex;
    private Button nextButton;
    private Button previousButton;
    private Button acceptButton;
    private Button denyButton;
    protected LanguageManager language;

    private Bundle arguments;
    private PdfRenderer pdfRenderer;
    private ParcelFileDescriptor pdfFileDescriptor;
    private PdfRenderer.Page currentPage;
    private ImageView pageImage;


    @Override
    public void onServiceCallSucceeded(String pTaskId, ServiceRequest pRequest, ServiceResponse<?> pResponse) {

        super.onServiceCallSucceeded(pTaskId, pRequest, pResponse);

        switch (pTaskId)
        {
            case "TASK_ID_DOWNLOAD" :

                final GetTermsAndConditionsForMobileResponse itemResponse = (GetTermsAndConditionsForMobileResponse)pResponse.getData();
                // Strips every double-quote character from the name the service returns, so a name
                // sent as "terms.pdf" with its quotes becomes terms.pdf. The result is used as the
                // file name.
                final String name = itemResponse.getName().replaceAll("\"", "");

                try
                {
                    File file = new File(getHostActivity().getFilesDir(), name);
                    // openFileOutput writes into getFilesDir(), the same directory as the File
                    // built above. MODE_PRIVATE replaces any earlier file with the same name. The
                    // try-with-resources closes the stream before the renderer opens the file.
                    try (FileOutputStream outputStream = getHostActivity().openFileOutput(name, Context.MODE_PRIVATE))
                    {
                        outputStream.write(itemResponse.getDocument());
                    }
                    Logger.logDebug("PDF url : " + file.toString());

                    try {
                        // Releases any renderer from an earlier result first, so a second download
                        // does not leave the old page, renderer or descriptor open.
                        closeRenderer();
                        pdfFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);

                    // This is the PdfRenderer we use to render the PDF.
                      if (pdfFileDescriptor != null) {
                          pdfRenderer = new PdfRenderer(pdfFileDescriptor);
                      }

                        // Renders the index set in onViewCreated: 0 by default, or the saved index
                        // after a recreation.
                        renderPage(currentPageIndex);

                    } catch (IOException e) {
                        // Failures while opening or parsing the PDF are reported to the user as a
                        // short toast with the exception message.
                        e.printStackTrace();
                        Toast.makeText(getActivity(), "Error! " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e)
                {
                    // Catches failures outside the inner block, such as writing the file or
                    // reading the response, and shows the same kind of toast.
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "Error! " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            // No other task id needs handling here beyond the superclass call made above.
            default:

        }

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return  inflater.inflate(LayoutRes.ctt_savings_and_deposits_termsconditions, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The index is saved only while a page is open. Otherwise the restore in onViewCreated
        // falls back to 0.
        if (currentPage != null) {
            bundle.putInt("current_page_index", currentPage.getIndex());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Closes the native PDF resources before the fragment is torn down.
        closeRenderer();
        super.onDestroy();
    }

    /**
     * Closes in the order page, renderer, descriptor, and nulls each field so that a repeated
     * call, or a later reopen, finds nothing left to close.
     */
    private void closeRenderer() {
        try {
            if (currentPage != null) {
                currentPage.close();
                currentPage = null;
            }
            if (pdfRenderer != null) {
                pdfRenderer.close();
                pdfRenderer = null;
            }
            if (pdfFileDescriptor != null) {
                pdfFileDescriptor.close();
                pdfFileDescriptor = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pageImage = (ImageView) view.findViewById(IdRes2.image);
        previousButton = (Button) view.findViewById(IdRes2.previous);
        nextButton = (Button) view.findViewById(IdRes2.next);
        // Bind events.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Move to the previous page
                if (currentPage != null) {
                    // At page 0 this button has been disabled by updateControls, so the click
                    // never asks for index -1.
                    renderPage(currentPage.getIndex() - 1);
                }
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Move to the next page
                if (currentPage != null) {
                    // A request past the last page is ignored by the upper-bound check in
                    // renderPage.
                    renderPage(currentPage.getIndex() + 1);
                }
            }
        });
        // Show the first page by default.
        currentPageIndex = 0;
        if (savedInstanceState != null) {
            currentPageIndex = savedInstanceState.getInt("current_page_index", 0);
        }

        // Reads the serialized value stored under this key in the fragment arguments.
        String serviceResponse = (String) getArguments().getSerializable("TermDepositTfwConfirmationFragment:DepositProduct");

        // Keeps the incoming bundle so that accept can pass it on unchanged to the confirmation
        // screen.
        arguments = getArguments();


        acceptButton = view.findViewById(IdRes2.savings_and_deposit_accept_button);
        denyButton = view.findViewById(IdRes2.social_security_payment_deny_button);

        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.navigateTo(CommonScreenIds.TFW_CONFIRMATION,arguments, null);
            }
        });

        denyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.goBack();
            }
        });
    }
    /**
     * Valid only after the download result has opened pdfRenderer.
     */
    public int getPageCount() {
        return pdfRenderer.getPageCount();
    }

    private void renderPage(int index) {
        // Ignores out-of-range requests and keeps the current page on screen. With 3 pages, index
        // 3 or higher returns here, and this also covers a restored index that is past the end of
        // a shorter document.
        if (pdfRenderer.getPageCount() <= index) {
            return;
        }
        // Close the current page before opening another one.
        if (currentPage != null) {
            // PdfRenderer allows only one open page at a time, so openPage would fail if this page
            // stayed open.
            currentPage.close();
        }
        // Use `openPage` to open a specific page in PDF.
        currentPage = pdfRenderer.openPage(index);
        // Create a new bitmap and render the page contents into it.
        Bitmap bitmap = Bitmap.createBitmap(currentPage.getWidth() * 2, currentPage.getHeight() * 2, Bitmap.Config.ARGB_8888);
        // With a null clip and a null transform, the whole page is scaled to fill the bitmap.
        currentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        // Display the page
        pageImage.setImageBitmap(bitmap);
        updateControls();
    }
    private void updateControls() {
        // Example: on index 0 of a 3-page document, previous is disabled, next is enabled and the
        // title is formatted with 1 and 3. On index 2, next is disabled.
        int index = currentPage.getIndex();
        int pageCount = getPageCount();
        previousButton.setEnabled(0!= index);
        nextButton.setEnabled(index + 1 < pageCount);
        getActivity().setTitle(getString(app.resources.ids.PaymentResourceIds.app_name_with_index, index+1, pageCount));
    }
}
