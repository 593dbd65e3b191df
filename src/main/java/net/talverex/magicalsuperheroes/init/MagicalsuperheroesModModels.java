/*
 * Supplies the client with geometry for every listed model class by pairing each class's layer
 * location with its body-layer builder during the layer-definition event. Each model class exposes
 * a LAYER_LOCATION key and a createBodyLayer method; this class only links the two, and the game
 * calls the builders later when it bakes model layers. A model whose location is absent here has
 * no definition to bake, so a renderer asking for that layer cannot build it. Running only on the
 * client keeps these client-only classes from being loaded on a dedicated server.
 */
package net.talverex.magicalsuperheroes.init;

import net.talverex.magicalsuperheroes.client.model.Modelagathaharkness;
import net.talverex.magicalsuperheroes.client.model.Modelastroblue1;
import net.talverex.magicalsuperheroes.client.model.Modelastroblue2;
import net.talverex.magicalsuperheroes.client.model.Modelastroblue3;
import net.talverex.magicalsuperheroes.client.model.Modelastrocostume;
import net.talverex.magicalsuperheroes.client.model.Modelastrocostumelime1;
import net.talverex.magicalsuperheroes.client.model.Modelastrocostumelime2;
import net.talverex.magicalsuperheroes.client.model.Modelastrocostumelime3;
import net.talverex.magicalsuperheroes.client.model.Modelastrocostumeorange1;
import net.talverex.magicalsuperheroes.client.model.Modelastrocostumeorange2;
import net.talverex.magicalsuperheroes.client.model.Modelastrocostumeorange3;
import net.talverex.magicalsuperheroes.client.model.Modelastrolime;
import net.talverex.magicalsuperheroes.client.model.Modelastrored1;
import net.talverex.magicalsuperheroes.client.model.Modelastrored2;
import net.talverex.magicalsuperheroes.client.model.Modelastrored3;
import net.talverex.magicalsuperheroes.client.model.Modelblackandblueunify;
import net.talverex.magicalsuperheroes.client.model.Modelblackarmor;
import net.talverex.magicalsuperheroes.client.model.Modelcustom_model;
import net.talverex.magicalsuperheroes.client.model.Modeldecrix;
import net.talverex.magicalsuperheroes.client.model.Modelfaymodel;
import net.talverex.magicalsuperheroes.client.model.Modelgkjlg;
import net.talverex.magicalsuperheroes.client.model.Modelkaytoproek;
import net.talverex.magicalsuperheroes.client.model.Modelkrayf;
import net.talverex.magicalsuperheroes.client.model.Modellerri;
import net.talverex.magicalsuperheroes.client.model.Modelletrix;
import net.talverex.magicalsuperheroes.client.model.Modelmatrix;
import net.talverex.magicalsuperheroes.client.model.Modelmyrtie;
import net.talverex.magicalsuperheroes.client.model.Modelnoob;
import net.talverex.magicalsuperheroes.client.model.Modelorangehead;
import net.talverex.magicalsuperheroes.client.model.Modelosder;
import net.talverex.magicalsuperheroes.client.model.Modelpinkarmor;
import net.talverex.magicalsuperheroes.client.model.Modelscarletspider;
import net.talverex.magicalsuperheroes.client.model.Modelscarletwitch;
import net.talverex.magicalsuperheroes.client.model.Modelscarletwitchnoarm;
import net.talverex.magicalsuperheroes.client.model.Modelsteve;
import net.talverex.magicalsuperheroes.client.model.Modelu430u43fu432u43eu43eu43bu430u43bu43eu43f;
import net.talverex.magicalsuperheroes.client.model.Modelu43eu447u43au438;
import net.talverex.magicalsuperheroes.client.model.Modelunifylimeorange;
import net.talverex.magicalsuperheroes.client.model.Modelyellowarmor;
import net.talverex.magicalsuperheroes.client.model.Modelzombieyellow;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Restricting the subscriber to the client matters because the model classes and the renderer
 * event exist only in the client distribution.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicalsuperheroesModModels {
	/**
	 * The mod bus calls this once while renderers are being set up. Each call adds an independent
	 * entry keyed by layer location, so the order of the lines carries no meaning, and a new model
	 * needs just one more line in the same form.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passing a method reference defers the work: createBodyLayer is not run here, only stored
		// as the supplier for its location, and it runs when the layer is baked.
		event.registerLayerDefinition(Modelastroblue1.LAYER_LOCATION, Modelastroblue1::createBodyLayer);
		event.registerLayerDefinition(Modelscarletspider.LAYER_LOCATION, Modelscarletspider::createBodyLayer);
		event.registerLayerDefinition(Modelkaytoproek.LAYER_LOCATION, Modelkaytoproek::createBodyLayer);
		event.registerLayerDefinition(Modelastrocostumelime3.LAYER_LOCATION, Modelastrocostumelime3::createBodyLayer);
		event.registerLayerDefinition(Modelastrored1.LAYER_LOCATION, Modelastrored1::createBodyLayer);
		event.registerLayerDefinition(Modelpinkarmor.LAYER_LOCATION, Modelpinkarmor::createBodyLayer);
		event.registerLayerDefinition(Modelyellowarmor.LAYER_LOCATION, Modelyellowarmor::createBodyLayer);
		event.registerLayerDefinition(Modelscarletwitchnoarm.LAYER_LOCATION, Modelscarletwitchnoarm::createBodyLayer);
		event.registerLayerDefinition(Modelastrocostumeorange2.LAYER_LOCATION, Modelastrocostumeorange2::createBodyLayer);
		event.registerLayerDefinition(Modelsteve.LAYER_LOCATION, Modelsteve::createBodyLayer);
		event.registerLayerDefinition(Modelletrix.LAYER_LOCATION, Modelletrix::createBodyLayer);
		event.registerLayerDefinition(Modeldecrix.LAYER_LOCATION, Modeldecrix::createBodyLayer);
		event.registerLayerDefinition(Modelkrayf.LAYER_LOCATION, Modelkrayf::createBodyLayer);
		event.registerLayerDefinition(Modelnoob.LAYER_LOCATION, Modelnoob::createBodyLayer);
		event.registerLayerDefinition(Modelastrocostumelime2.LAYER_LOCATION, Modelastrocostumelime2::createBodyLayer);
		event.registerLayerDefinition(Modelastroblue3.LAYER_LOCATION, Modelastroblue3::createBodyLayer);
		event.registerLayerDefinition(Modelorangehead.LAYER_LOCATION, Modelorangehead::createBodyLayer);
		event.registerLayerDefinition(Modelastrored3.LAYER_LOCATION, Modelastrored3::createBodyLayer);
		event.registerLayerDefinition(Modelastrolime.LAYER_LOCATION, Modelastrolime::createBodyLayer);
		event.registerLayerDefinition(Modelzombieyellow.LAYER_LOCATION, Modelzombieyellow::createBodyLayer);
		event.registerLayerDefinition(Modelastrocostumeorange1.LAYER_LOCATION, Modelastrocostumeorange1::createBodyLayer);
		event.registerLayerDefinition(Modelastrored2.LAYER_LOCATION, Modelastrored2::createBodyLayer);
		event.registerLayerDefinition(Modellerri.LAYER_LOCATION, Modellerri::createBodyLayer);
		event.registerLayerDefinition(Modelmyrtie.LAYER_LOCATION, Modelmyrtie::createBodyLayer);
		event.registerLayerDefinition(Modelgkjlg.LAYER_LOCATION, Modelgkjlg::createBodyLayer);
		event.registerLayerDefinition(Modelastroblue2.LAYER_LOCATION, Modelastroblue2::createBodyLayer);
		event.registerLayerDefinition(Modelagathaharkness.LAYER_LOCATION, Modelagathaharkness::createBodyLayer);
		event.registerLayerDefinition(Modelblackandblueunify.LAYER_LOCATION, Modelblackandblueunify::createBodyLayer);
		event.registerLayerDefinition(Modelastrocostumeorange3.LAYER_LOCATION, Modelastrocostumeorange3::createBodyLayer);
		event.registerLayerDefinition(Modelunifylimeorange.LAYER_LOCATION, Modelunifylimeorange::createBodyLayer);
		event.registerLayerDefinition(Modelblackarmor.LAYER_LOCATION, Modelblackarmor::createBodyLayer);
		// The same class name must appear on both sides of each call so that the location and the
		// builder come from one class; mixing two classes would give a layer the geometry of a
		// different model.
		event.registerLayerDefinition(Modelu430u43fu432u43eu43eu43bu430u43bu43eu43f.LAYER_LOCATION, Modelu430u43fu432u43eu43eu43bu430u43bu43eu43f::createBodyLayer);
		event.registerLayerDefinition(Modelmatrix.LAYER_LOCATION, Modelmatrix::createBodyLayer);
		event.registerLayerDefinition(Modelosder.LAYER_LOCATION, Modelosder::createBodyLayer);
		event.registerLayerDefinition(Modelscarletwitch.LAYER_LOCATION, Modelscarletwitch::createBodyLayer);
		event.registerLayerDefinition(Modelastrocostume.LAYER_LOCATION, Modelastrocostume::createBodyLayer);
		event.registerLayerDefinition(Modelu43eu447u43au438.LAYER_LOCATION, Modelu43eu447u43au438::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
		event.registerLayerDefinition(Modelfaymodel.LAYER_LOCATION, Modelfaymodel::createBodyLayer);
		// Any model class imported above but missing from this list keeps an undefined layer, so
		// adding a class means both the import and a call here.
		event.registerLayerDefinition(Modelastrocostumelime1.LAYER_LOCATION, Modelastrocostumelime1::createBodyLayer);
	}
}
