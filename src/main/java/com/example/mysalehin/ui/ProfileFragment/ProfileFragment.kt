package com.example.mysalehin.ui.ProfileFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.example.global.modules.shared.GenderList
import com.example.global.utils.DataStoreLogin
import com.example.mysalehin.R
import com.example.mysalehin.databinding.FragmentProfileBinding
import com.example.mysalehin.util.converterDateToPersian
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {
    lateinit var binding: FragmentProfileBinding
    @Inject
    lateinit var dataStoreLogin: DataStoreLogin
    // by viewModels(), spelled out with this screen's producers: the fragment owns the view model.
    private val owner = lazy(LazyThreadSafetyMode.NONE, OwnerProducerWrapper(FragmentOwnerProducer(this)))
    private val viewModel: ProfileViewModel by createViewModelLazy(
        ProfileViewModel::class,
        ViewModelStoreProducer(owner),
        CreationExtrasProducer(null, owner),
        ViewModelFactoryProducer(this, owner)
    )

    // Filled by ProfileDataCollector and handed to the edit screen; "null" until the profile loads,
    // as the edit screen's own defaults.
    var imageUser = "null"
    var nameUser = "null"
    var nationalCodeUser = "null"
    var ageUser = "null"
    var ageGregorianUser = "null"
    var genderUser = "null"
    var genderId = "null"
    var provinceUser = "null"
    var cityUser = "null"
    var neighbourhoodUser = "null"
    var mosqueUser = "null"
    var addressUser = "null"
    var provinceIdUser = "null"
    var cityIdUser = "null"
    var level = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asked again each time the view is made, so coming back from the edit screen shows the change.
        viewLifecycleOwner.lifecycleScope.launch {
            // The profile is requested once per view, with the mobile taken from the first value
            // the store emits.
            viewModel.getProfileUser(dataStoreLogin.readFromProfile(requireContext()).first().mobile.toString())
            // Collection stops when the view stops and resumes when it starts again. filterNotNull
            // lets only a loaded profile through.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.responseMyDalmetia.filterNotNull().collect(ProfileDataCollector(this@ProfileFragment))
            }
        }

        binding.btnMyDownlaod.setOnClickListener {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToMyDownloadsFragment())
        }

        binding.toolbarFragmentProfile.setOnMenuItemClickListener {
            if (it.itemId == R.id.edit)
                findNavController().navigate(
                    ProfileFragmentDirections.actionProfileFragmentToEditProfileFragment(
                        mosqueUser, imageUser, nameUser, nationalCodeUser, ageUser, genderUser, provinceUser,
                        cityUser, neighbourhoodUser, ageGregorianUser, genderId, provinceIdUser, cityIdUser
                    )
                )
            // Every menu tap is reported as handled, not just the edit item.
            true
        }

        binding.textViewExitUser.setOnClickListener {
            // This runs in the fragment's scope, not the view's, so leaving this screen does not
            // cancel it.
            lifecycleScope.launch(Dispatchers.IO) { reloadProfileAndOpenLogin() }
        }
    }

    /**
     * Removing the token and mobile logs the user out.
     */
    suspend fun clearDataUser() {
        dataStoreLogin.writeTokenLogin(context, null)
        dataStoreLogin.writeMobileLogin(context, null)
    }

    /**
     * The server keeps the birthday as a Gregorian year-month-day; the screen shows it in Persian.
     * Anything unreadable, such as the text "null", is returned as it is.
     */
    fun convertDate(date: String): String {
        // A "null" birthday comes back unchanged, as does any text that is not three numbers.
        val day = dateParts(date) ?: return date
        val persian = converterDateToPersian(day[0], day[1], day[2])
        // Parts are not zero-padded, e.g. "2001-3-21" gives "1380/1/1".
        return "${persian[0]}/${persian[1]}/${persian[2]}"
    }

    /**
     * The birthday in the form the edit screen sends it back: year-month-day, Gregorian.
     */
    fun convertDateGregorian(date: String): String = dateParts(date)?.joinToString("-") ?: date

    /**
     * "2001-03-21" gives [2001, 3, 21]. "null", "2001-03" or "a-b-c" give null.
     */
    private fun dateParts(date: String) = date.split("-").mapNotNull { it.toIntOrNull() }.takeIf { it.size == 3 }

    /**
     * The id is compared as text. An unknown id, or "null", is returned as it is.
     */
    fun convertGender(gender: String): String =
        GenderList.list().firstOrNull { it.id.toString() == gender }?.name ?: gender
}
