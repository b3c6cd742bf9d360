/*
 * Checks request parameters against a table that maps URI fragments to parameter names and the
 * regular expressions their values must contain. The static block fills the salt, the holder name
 * and this table once, at class load, and every check then reads the same shared map. isValidURI
 * first screens the value with isValidRequestURI and then applies the regexes of the first
 * fragment found in the URI.
 */
package security.web;

import com.dell.oma.common.OMALogging;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.bp;
import unnamed.StringXor;
import unnamed.StringXorAlt;

/*
 * This is a utility class to group together all defitions used for Web Security.
 */
public class SecurityTypeDefs
{
    public static String CSRFPreventionSalt ;
    public static String OMSA_CSRF_HOLDER  ;

    /**
     * The outer key is a fragment searched for inside a request URI; the inner map goes from a
     * parameter name to a regex that find() must locate in that parameter's value.
     */
    private static HashMap<String, HashMap<String,String>> uriPatterns = null;

    /*
     * This HashMap is used to match particular Servlets:URI:allowed parameters
     */
    static
    {
        try{
            CSRFPreventionSalt = StringXorAlt.xor("", -39 - -57);
            OMSA_CSRF_HOLDER = StringXorAlt.xor("", 418/78);
            
            uriPatterns = null;
            uriPatterns = new HashMap<String, HashMap<String,String>>();
            HashMap<String, String> hashMap1 = new HashMap<String, String>();

            hashMap1.put(StringXor.xor(-18 - 21, ""), StringXorAlt.xor("", 1046/246));
            hashMap1.put(StringXor.xor(-21-31, ""), StringXor.xor(24+40, ""));
            uriPatterns.put(StringXorAlt.xor("", 45 + 63), hashMap1);

            HashMap<String, String> hashMap2 = new HashMap<String, String>();
            hashMap2.put(StringXorAlt.xor("", 366/79), StringXorAlt.xor("", 35 * 61));
            uriPatterns.put(StringXor.xor(104 + 93, ""), hashMap2);

            HashMap<String, String> hashMap3 = new HashMap<String, String>();
            hashMap3.put(StringXorAlt.xor("", 58 - 8), StringXorAlt.xor("", -60-38));
            uriPatterns.put(StringXor.xor(31 * 47, ""), hashMap3);

            HashMap<String, String> hashMap4 = new HashMap<String, String>();
            hashMap4.put(StringXorAlt.xor("", -61 - -22), StringXorAlt.xor("", 39+6));
            hashMap4.put(StringXorAlt.xor("", 43 - 9),  StringXor.xor(1089/222, ""));
            uriPatterns.put(StringXorAlt.xor("", 16+12), hashMap4);
        
        }catch(bp e){
            
        }
    };

     /**
      * True as soon as any table key occurs in the trimmed URI, whatever its parameters; a bp
      * thrown in the loop yields false.
      */
     public static boolean isFileHandlerRequest(String paramURI) {
		boolean returnFlag = false;		
		try{
                    for (String function : uriPatterns.keySet()) 
                    {
                         if(StringUtil.trim(paramURI).contains(function) ) {
                                returnFlag = true;
				break;
			 }
                    }		
		}catch(bp e){
			returnFlag = false;
		}
		return returnFlag;
     }
     
     

    public static boolean isValidURI(String paramURI, String name, String value) {

        boolean returnFlag = false;
        try
        {

            OMALogging.getInstance().write(9,new StringBuilder()
                    .append(StringXor.xor(176/58, ""))
                     .append(name)
                    .append(StringXorAlt.xor("", 262/47))
                     .append(value)
                            .toString());
        // Screening comes first, so a rejected value fails even for URIs with no table entry.
        if(!isValidRequestURI(value))
             return false;
            HashMap<String, String> mInsideHashMap = null;
            
               
            // Only the first key found is used; if a URI holds several keys, HashMap iteration
            // order decides which one wins.
            for (String function : uriPatterns.keySet())
            {
                if (StringUtil.trim(paramURI).contains(function)) {
                    mInsideHashMap = uriPatterns.get(function);
                    break;
                }
            }
            // If the function is not present in the map return from 
            // here
            if (mInsideHashMap == null) {
                OMALogging.getInstance().write(9,new StringBuilder()
                        .append(StringXor.xor(147/49, ""))
                         .append(paramURI)
                       .append(StringXor.xor(33*33, ""))
                        .toString());
                // URIs with no known fragment are unrestricted, so any value that passed the
                // screen is accepted.
                return true;
            }

            
            short count = 0;
            
            
            for (String paramName : mInsideHashMap.keySet()) {
                String pattern = mInsideHashMap.get(paramName);
                // This tests whether the incoming name is a substring of the stored name, so one
                // short name can select several entries.
                if (!paramName.contains(name)) {
                   continue;
                }
                // Pattern to find
                Pattern urlpat = Pattern.compile(pattern);

                // Pattern the pattern to the URI
                Matcher matcher = urlpat.matcher(value);
                // Check if it matches
                if (matcher.find()) {
                    returnFlag = true;
                    break;
                }
                
                // count tallies applicable patterns that failed; it stays 0 when no stored name
                // contains name.
                count++;
            }
            
            
            // If no patterns found
            if (count == 0) {
                
                // With no applicable pattern the value is accepted. For example, if name selects
                // one stored entry whose regex fails, count is 1, returnFlag stays false, and the
                // call returns false.
                OMALogging.getInstance().write(9, StringXorAlt.xor("", 15+8));
                returnFlag = true;
            }
        } 
        catch (Exception e) 
        {
            // The exception is only logged, and returnFlag keeps its value, which is false before
            // any match, so the value is rejected.
            OMALogging.getInstance().write(9,new StringBuilder()
                    .append(StringXorAlt.xor("", 1-37)) 
                     .append(paramURI)
                     .append(StringXor.xor(3*5, ""))
                     .append(name)
                    .append(StringXor.xor(37*45, ""))
                     .append(value)
                    .append(StringXor.xor(22+63, ""))
                     .append(e)
                    .toString());
        }
             OMALogging.getInstance().write(9,new StringBuilder()
                    .append(StringXor.xor(114+71, ""))
                     .append(returnFlag)
                            .toString());
        return returnFlag;
    }

    public static boolean isValidRequestURI(String value) {

        try
        {
            // The value is forbidden if this pattern occurs anywhere in it, since find() is used
            // and not matches().
            Pattern patternJdkSpecific  = Pattern.compile(StringXor.xor(19*25, ""));


            Matcher matcherJdkSpecific  = patternJdkSpecific.matcher(value);


            if (matcherJdkSpecific.find()) {

                OMALogging.getInstance().write(9,new StringBuilder().append(StringXorAlt.xor("", 59*41)).append(value).toString());

                return false;
            }

        }catch(bp e){
            // A bp while compiling or matching also rejects the value.
            return false;
        }
        
               
        return true;
    }
    
}
