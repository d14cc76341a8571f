package org.zenlarix.nm_dogs;

/**
 * The strings the dogs app's loader names, as aapt numbers them.
 */
public final class R {
	public static final int nmdogs_lifespan_to = org.zenlarix.R.string.nmdogs_lifespan_to;
	public static final int nmdogs_lifespan_years = org.zenlarix.R.string.nmdogs_lifespan_years;
	public static final int nmfilter_metric_lb = org.zenlarix.R.string.nmfilter_metric_lb;
	public static final int nmfilter_metric_inch = org.zenlarix.R.string.nmfilter_metric_inch;
	public static final int nmfilter_metric_kg = org.zenlarix.R.string.nmfilter_metric_kg;
	public static final int nmfilter_metric_cm = org.zenlarix.R.string.nmfilter_metric_cm;
	public static final int nmdetail_more_wiki = org.zenlarix.R.string.nmdetail_more_wiki;
	public static final int nmdetail_more_flickr = org.zenlarix.R.string.nmdetail_more_flickr;
	public static final int nmdetail_header_anderenamen = org.zenlarix.R.string.nmdetail_header_anderenamen;
}
