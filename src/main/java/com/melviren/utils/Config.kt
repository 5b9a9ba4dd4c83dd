/*
 * Keeps process-wide settings in a companion object. The var fields are shared flags and values
 * that any caller can read or change; they keep their values for the life of the process. The
 * object also holds fixed switches, test credential fields and a list of testimonial quotes.
 */
package com.melviren.utils

class Config {
    companion object {
        var logout = false
        var showPermPopUp = false
        var showLocDialog = false
        var toSub = false
        var preAmount = 0.0
        var whichToSelect = 0
        /**
         * These are val, so they stay false unless the source is changed and rebuilt.
         */
        val enableChuck = false
        val fillTestCredentials = false
        val testEmail = ""
        val testPass = ""
        val listTestimonials : List<String> = listOf("“If you haven’t tried this app, you are missing out on a world of dining possibilities vetted by a team that knows what GF means and tells it like it is.”",
            "“This app is genuinely life changing and that is not an exaggeration. It is clearly a labor of love and it has made me love life, food and traveling again.”",
            "“The care Celiac Scout puts into this app is a game changer. Well worth the money and a GREAT way to explore GF destinations around the world.”",
            "“Celiac Scout understands the daily struggles we face. I have other apps, but this one is the GOLD STANDARD! A must have for all celiacs.”",
            "“This is my go-to app for finding safe places to eat. ‘Gluten-friendly’ restaurants are not safe for people with celiac and Celiac Scout gets to the truth.”",
            "“Being able to find safe food when traveling and knowing we have an advocate and fellow celiac managing it is priceless. Thank you Celiac Scout!”")
    }
}
