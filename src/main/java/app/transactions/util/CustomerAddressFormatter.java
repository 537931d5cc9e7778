/*
 * Builds a multi-line postal address from a customer record's corresponding-address fields, joined
 * with the platform line separator.
 */
package app.transactions.util;

import androidx.annotation.NonNull;

import pegasus.module.customerext.bean.ReadCustomerReply;

public class CustomerAddressFormatter
{

	public static String formatAddress(@NonNull ReadCustomerReply customer)
	{
		return customer.getCorrespondingAddressLine1()
		 		+ System.getProperty("line.separator")
				+ customer.getCorrespondingAddressLine2()
				+ System.getProperty("line.separator")
				+ customer.getCorrespondingAddressLine4()
				+ System.getProperty("line.separator")
				+ customer.getCorrespondingPostCode()
				+ " "
				+ customer.getCorrespondingTownCity()
				+ System.getProperty("line.separator")
				+ customer.getCorrespondingCountryCode();

	}
}
