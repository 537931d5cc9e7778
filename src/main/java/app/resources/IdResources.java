package app.resources;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class IdResources {
    public static final int atm_search_result = R.id.atm_search_result;
    public static final int container_atm_search_result_list = R.id.container_atm_search_result_list;
    public static final int container_details = R.id.container_details;
    public static final int fragment_atm_progress_bar = R.id.fragment_atm_progress_bar;
    public static final int fragment_atm_type_selector = R.id.fragment_atm_type_selector;
    public static final int fragment_details = R.id.fragment_details;
    public static final int fragment_map = R.id.fragment_map;
    public static final int no_search_result = R.id.no_search_result;
}
