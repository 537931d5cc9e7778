package pegasus.mobile.android.framework.pdk.android.core.language;

import java.io.Serializable;
import java.util.regex.Pattern;

import app.store.ObjectUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;

/**
 * The Language class represents a language and optional a country and/or region that can be used for displaying
 * user interface items of an application.
 */
public class Language implements Serializable
{
	/**
	 * matches() needs the whole string to be exactly two ASCII letters, so "en" passes and "eng"
	 * or "e1" fail.
	 */
	private static Pattern localePattern = Pattern.compile("[a-zA-Z]{2}");

	private String language;

	private int languageNameResourceId;

	private String variant;

	private int variantNameResourceId;

	private String countryCode;

	private String resourceDirRegionCode;

	private String acceptLanguageHeaderValue;

	/**
	 * Instantiates a new language object. Note that the language, the language name resource ID will be set to be
	 * persistent values while the variant attributes will be null, so keep in mind that Java locales and application
	 * resources must match with the given language names resource IDs.
	 * 
	 * @param language
	 *            The language, 2 letter long.
	 * @param languageNameResourceId
	 *            The language name resource ID without variant.
	 */
	public Language(String language, int languageNameResourceId)
	{
		this(language, languageNameResourceId, null, 0, null, null);
	}

	/**
	 * Instantiates a new language object. Note that the language, the country code, the resource locale directory code
	 * (region or country code) along with the language name and variant name resource IDs must be persistent values, so
	 * keep in mind that Java locales and application resources must match with the given language, country code
	 * resource locale directory code and the resource IDs.
	 * 
	 * @param language
	 *            The language, 2 letter long.
	 * @param languageNameResourceId
	 *            The language name resource ID without variant.
	 * @param variant
	 *            The variant, it can be a country code (2 letter long) or any other 2 letter long string.
	 * @param variantNameResourceId
	 *            The variant name.
	 * @param countryCode
	 *            The country code, 2 letter long.
	 * @param resourceDirRegionCode
	 *            The value that will be used for creating the locale resource directory code. If locale resources match
	 *            the country code then both values shall be the same.
	 */
	public Language(String language, int languageNameResourceId, String variant, int variantNameResourceId,
			String countryCode, String resourceDirRegionCode)
	{
		// The language is validated before lowercasing, so "EN" is accepted and stored as "en".
		if (language == null || !localePattern.matcher(language).matches())
		{
			throw new IllegalArgumentException(
					"Parameter 'language' can not be null, its length must be 2 and it can contain only letters!");
		}
		this.language = language.toLowerCase();
		this.languageNameResourceId = languageNameResourceId;
		this.variant = variant;
		this.variantNameResourceId = variantNameResourceId;
		// A variant is not checked against the pattern. Without a variant, countryCode and
		// resourceDirRegionCode are ignored and stay null.
		if (variant != null)
		{
			if (countryCode == null || !localePattern.matcher(countryCode).matches())
			{
				throw new IllegalArgumentException(
						"Parameter 'countryCode' can not be null, its length must be 2 and it can contain only letters!");
			}
			else
			{
				this.countryCode = countryCode.toUpperCase();
			}
			if (resourceDirRegionCode == null || !localePattern.matcher(resourceDirRegionCode).matches())
			{
				throw new IllegalArgumentException(
						"Parameter 'resourceDirRegionCode' can not be null, its length must be 2 and it can contain only letters!");
			}
			else
			{
				this.resourceDirRegionCode = resourceDirRegionCode.toUpperCase();
			}
			// Built from the arguments as given, before case normalisation; ("en", countryCode
			// "US", variant "x") gives "en-US-x".
			this.acceptLanguageHeaderValue = new StringBuilder(language).append('-').append(countryCode).append('-')
					.append(variant).toString();
		}
		else
		{
			// Without a variant the header value is just the language as passed in, e.g. "en".
			this.acceptLanguageHeaderValue = language;
		}
	}

	public String getAcceptLanguageHeaderValue()
	{
		return acceptLanguageHeaderValue;
	}

	public String getLanguage()
	{
		return language;
	}

	public int getLanguageNameResourceId()
	{
		return languageNameResourceId;
	}

	public String getResourceDirRegionCode()
	{
		return resourceDirRegionCode;
	}

	public String getVariant()
	{
		return variant;
	}

	public int getVariantNameResourceId()
	{
		return variantNameResourceId;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj != null && obj instanceof Language)
		{
			if (obj == this) return true;
			Language rhs = (Language)obj;
			EqualsBuilder builder = new EqualsBuilder();
			builder.append(this.language, rhs.language);
			builder.append(this.languageNameResourceId, rhs.languageNameResourceId);
			builder.append(this.variant, rhs.variant);
			builder.append(this.variantNameResourceId, rhs.variantNameResourceId);
			builder.append(this.variantNameResourceId, rhs.variantNameResourceId);
			builder.append(this.countryCode, rhs.countryCode);
			builder.append(this.resourceDirRegionCode, rhs.resourceDirRegionCode);
			return builder.isEquals();
		}
		else
		{
			return false;
		}
	}

	/**
	 * Hashes only language and variant.
	 */
	@Override
	public int hashCode()
	{
		return ObjectUtils.hashOf(language, variant);
	}

	@Override
	public String toString()
	{
		return new StringBuilder("(language=").append(language).append(", languageNameResourceId=")
				.append(languageNameResourceId).append(", variant=").append(variant).append(", variantNameResourceId=")
				.append(variantNameResourceId).append(", countryCode=").append(countryCode)
				.append(", resourceDirRegionCode=").append(resourceDirRegionCode)
				.append(", acceptLanguageHeaderValue=").append(acceptLanguageHeaderValue).append(", )").toString();
	}

}
