/*
 * Shows the frequent questions list. After the view is created, it wires the toolbar's back
 * navigation and fills the RecyclerView with an AdapterQuestion built from two string arrays found
 * by resource name.
 */
package com.dalmetia.setting.ui.freqQuestion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dalmetia.setting.databinding.FragmentFrequentQuestionsBinding
import com.dalmetia.setting.ui.adapter.AdapterQuestion
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FrequentQuestionsFragment : Hilt_FrequentQuestionsFragment() {
    lateinit var binding: FragmentFrequentQuestionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFrequentQuestionsBinding.inflate(inflater)
        // Binds on the view lifecycle, so observers stop with the view rather than with the
        // fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarFragmentQuestion.setNavigationOnClickListener { findNavController().navigateUp() }
        // The texts live in res/values/setting.xml; array ids are not pinned, so they are looked
        // up by name.
        binding.rvFrequentQuestions.adapter =
            AdapterQuestion(stringArray("faq_questions"), stringArray("faq_answers"))
    }

    /**
     * If no array has the given name, getIdentifier returns 0 and getStringArray throws
     * Resources.NotFoundException.
     */
    private fun stringArray(name: String): Array<String> =
        resources.getStringArray(resources.getIdentifier(name, "array", requireContext().packageName))
}
