package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import pegasus.component.common.parameter.atm.bean.Atm;
import pegasus.component.common.parameter.atm.bean.AtmSearchReply;
import pegasus.component.common.parameter.atm.bean.AtmSearchRequest;
import pegasus.component.common.parameter.atm.bean.AtmType;
import pegasus.component.common.parameter.atm.bean.Coordinates;
import pegasus.component.common.parameter.atm.bean.OpeningHours;
import pegasus.component.common.parameter.atm.bean.SearchMode;
import pegasus.component.common.parameter.atm.bean.TimeRange;
import pegasus.component.common.parameter.atm.bean.ViewParam;

/**
 * The ATM search of the backend stand-in: the bank's ATMs and branches nearest to the asked
 * position, of the asked types, within the asked map area or matching the asked text, and the code
 * tables of ATM types, services and opening hours.
 */
final class AtmServices {

    /** The bank's ATMs and branches: type, name, address, latitude, longitude. */
    private static final String[][] ATMS = {
            {"ATM", "Rua da Palma", "Rua da Palma 2, Lisboa", "38.7225", "-9.1398"},
            {"ATM", "Martim Moniz", "Largo do Martim Moniz 9, Lisboa", "38.7221", "-9.1388"},
            {"BRANCH", "Martim Moniz", "Largo do Martim Moniz 11, Lisboa", "38.7222", "-9.1389"},
            {"ATM", "Cais do Sodre", "Praca Duque da Terceira 1, Lisboa", "38.7066", "-9.1445"},
            {"ATM", "Aliados", "Avenida dos Aliados 20, Porto", "41.1496", "-8.6109"}};

    private AtmServices() {
    }

    static void register(BackendStub stub) {
        stub.addPublic("component/parameters/atm/getnearlyatm", call -> search(call.data(AtmSearchRequest.class)));
        stub.addPublic("component/parameters/atm/codetable/atmtype/resolve",
                call -> OtherServices.codeTable("ATM", "ATM", "BRANCH", "Branch", "POST", "Post office"));
        stub.addPublic("component/parameters/atm/codetable/atmservice/resolve",
                call -> OtherServices.codeTable("1", "Cash withdrawal", "2", "Deposits"));
        stub.addPublic("component/parameters/atm/codetable/openinghours/resolve",
                call -> OtherServices.codeTable("1", "Weekdays", "2", "Saturday", "3", "Sunday"));
    }

    /** The ATMs of the asked types in the asked area (or matching the text), nearest first, as many as asked (per type or in all). */
    private static AtmSearchReply search(AtmSearchRequest request) {
        List<Atm> found = new ArrayList<>();
        for (int i = 0; i < ATMS.length; i++) {
            String[] a = ATMS[i];
            double latitude = Double.parseDouble(a[3]);
            double longitude = Double.parseDouble(a[4]);
            String text = request.getSearchText() == null ? null : request.getSearchText().toLowerCase(Locale.ROOT);
            if (request.getAtmType().contains(AtmType.valueOf(a[0])) && inView(request.getViewParam(), latitude, longitude)
                    && (text == null || (a[1] + " " + a[2]).toLowerCase(Locale.ROOT).contains(text))) {
                Atm atm = new Atm();
                atm.setAtmId(i + 1);
                atm.setType(AtmType.valueOf(a[0]));
                atm.setName(a[1]);
                atm.setAddress(a[2]);
                Coordinates coordinates = new Coordinates();
                coordinates.setLatitude(latitude);
                coordinates.setLongitude(longitude);
                atm.setCoordinates(coordinates);
                if (i == 0) {
                    atm.setOpeningHours(openingHours());
                }
                atm.setDistance(BigDecimal.valueOf(kilometres(request.getCurrentLatitude(), request.getCurrentLongitude(),
                        latitude, longitude)).setScale(3, RoundingMode.HALF_UP));
                found.add(atm);
            }
        }
        found.sort(Comparator.comparing(Atm::getDistance));
        List<Atm> nearest = new ArrayList<>();
        Map<AtmType, Integer> counts = new HashMap<>();
        for (Atm atm : found) {
            AtmType counted = SearchMode.RESULTS_PER_TYPE.equals(request.getSearchMode()) ? atm.getType() : null;
            if (counts.merge(counted, 1, Integer::sum) <= request.getNumberOfResults()) {
                nearest.add(atm);
            }
        }
        AtmSearchReply reply = new AtmSearchReply();
        reply.setAtmList(nearest);
        return reply;
    }

    /** The opening hours of the ATM at Rua da Palma: weekdays 08:30-18:00, closed (no time range) on Saturday and Sunday. */
    private static List<OpeningHours> openingHours() {
        List<OpeningHours> days = new ArrayList<>();
        for (String id : new String[]{"1", "2", "3"}) {
            OpeningHours day = new OpeningHours();
            day.setOpeningHoursId(id);
            day.setTimeRange(new ArrayList<>());
            days.add(day);
        }
        TimeRange weekdays = new TimeRange();
        weekdays.setFrom(java.sql.Time.valueOf("08:30:00"));
        weekdays.setTo(java.sql.Time.valueOf("18:00:00"));
        days.get(0).getTimeRange().add(weekdays);
        return days;
    }

    /** Whether the position lies in the map area (true without one); a left edge east of the right one crosses the 180th meridian. */
    private static boolean inView(ViewParam view, double latitude, double longitude) {
        if (view == null) {
            return true;
        }
        double left = view.getTopLeftCoordinates().getLongitude();
        double right = view.getBottomRightCoordinates().getLongitude();
        return latitude <= view.getTopLeftCoordinates().getLatitude() && latitude >= view.getBottomRightCoordinates().getLatitude()
                && (left <= right ? longitude >= left && longitude <= right : longitude >= left || longitude <= right);
    }

    /** The great-circle distance between two positions. */
    private static double kilometres(double latitude1, double longitude1, double latitude2, double longitude2) {
        double dLat = Math.toRadians(latitude2 - latitude1);
        double dLon = Math.toRadians(longitude2 - longitude1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(latitude1)) * Math.cos(Math.toRadians(latitude2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }
}
