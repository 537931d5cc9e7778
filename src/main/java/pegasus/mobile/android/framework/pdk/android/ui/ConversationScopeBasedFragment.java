package pegasus.mobile.android.framework.pdk.android.ui;

import android.os.Bundle;

import app.crash.BundleHolder;
import app.task.AbstractRequest;
import app.task.Task;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

/**
 * A subclass of {@link INDFragment} which implements the concept of
 * conversation-scope.
 * 
 * The conversation-scope id is taken from the fragment arguments, kept in the
 * saved instance state and set as tag on every request started through
 * {@link #onLongRunningTaskStarted(String, Task, ToggleOptions)}. Screens launched
 * from here get the same id in their arguments.
 */
public class ConversationScopeBasedFragment extends INDFragment {

	/**
	 * The ID of conversation-scope
	 */
	private String conversationScopeId;
	
	/**
	 * Uses the same argument key that onCreate reads and launchWithCallback writes. A null id is
	 * skipped, so the key stays absent.
	 */
	public static class ConversationArgsBuilder extends BundleHolder {
		public ConversationArgsBuilder withConversationScopeId(String conversationScopeId) {
			if (conversationScopeId != null) {
				data.putString("ConversationBasedFragment:conversation_scope_id", conversationScopeId);
			}
			return this;
		}
	}

	/**
	 * Only AbstractRequest tasks are tagged. The tag is set before the task is passed to super.
	 */
	@Override
	public void onLongRunningTaskStarted(String identifier, Task<?> task, ToggleOptions options) {

		if (task instanceof AbstractRequest) {
			AbstractRequest req = (AbstractRequest) task;
			req.setTag(conversationScopeId);
		}

		super.onLongRunningTaskStarted(identifier, task, options);
	}

	@Override
	public void startSingleLongRunningTask(Task<?> task, ToggleOptions toggleOptions) {
		// Routed through onLongRunningTaskStarted so single tasks get the conversation tag too,
		// under a fixed identifier.
		onLongRunningTaskStarted("single_long_running_task", task, toggleOptions);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The arguments must be present. The saved-state key below differs from this argument key.
		conversationScopeId = getArguments().getString("ConversationBasedFragment:conversation_scope_id");

		// A saved id takes precedence over the one from the arguments.
		if (savedInstanceState != null) {
			String savedId = savedInstanceState.getString("conversation_scope_id");
			if (savedId != null) {
				this.conversationScopeId = savedId;
			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// May store null. On restore, a null value is ignored and the argument id is kept.
		outState.putString("conversation_scope_id", conversationScopeId);
	}
	
	public String getConversationScopeId() {
		return conversationScopeId;
	}

	/**
	 * Launches the screen for the given key without a callback.
	 * @param key the screen to launch.
	 * @param args can be null.
	 */
	protected void launch(ScreenKey key, Bundle args) {
		launchWithCallback(key, args, null);
	}

	/**
	 * Launches the screen for the given key and passes on the conversation-scope id.
	 * @param key the screen to launch.
	 * @param args can be null.
	 */
	protected void launchWithCallback(ScreenKey key, Bundle args, NavigationRequest callback) {
		// A null args is replaced, so callers may pass null.
		if (args == null) {
			args = new Bundle();
		}
		
		// Overwrites any conversation id the caller put into args.
		args.putString("ConversationBasedFragment:conversation_scope_id", conversationScopeId);

		getNavigator().navigateTo(key, args, callback);
	}
	
	/**
	 * The new id goes into the saved state on the next onSaveInstanceState.
	 */
	public void setConversationScopeId(String id) {
		conversationScopeId = id;
	}

}
